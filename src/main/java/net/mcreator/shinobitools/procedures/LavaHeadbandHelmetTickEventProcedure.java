/*
 * On each call, gives a living entity saturation II and fire resistance II for 20 ticks and night
 * vision II for 60 ticks. All effects are added only on the server and show no particles.
 */
package net.mcreator.shinobitools.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LavaHeadbandHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity) {
			// 20 ticks is one second, so these lapse soon after the calls stop.
			if (!entity.level().isClientSide())
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.SATURATION, 20, 1, false, false));
		}
		if (entity instanceof LivingEntity) {
			if (!entity.level().isClientSide())
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 20, 1, false, false));
		}
		if (entity instanceof LivingEntity) {
			if (!entity.level().isClientSide())
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 60, 1, false, false));
		}
	}
}
