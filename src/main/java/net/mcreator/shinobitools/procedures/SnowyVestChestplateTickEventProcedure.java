package net.mcreator.shinobitools.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SnowyVestChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The y argument decides, not the entity's own position: y 99.9 gives nothing, and y 100
		// gives both effects.
		if (!world.isClientSide() && y >= 100) {
			if (entity instanceof LivingEntity) {
				if (!entity.level().isClientSide())
					((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.SPEED, 20, 0, false, false));
			}
			if (entity instanceof LivingEntity) {
				if (!entity.level().isClientSide())
					((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 20, 0, false, false));
			}
		}
	}
}
