package net.mcreator.shinobitools.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SaltHeadbandHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Calling again within 20 ticks keeps the effect from lapsing.
		if (entity instanceof LivingEntity) {
			if (!entity.level().isClientSide())
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 20, 0, false, false));
		}
		if (entity instanceof LivingEntity) {
			if (!entity.level().isClientSide())
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 20, 0, false, false));
		}
	}
}
