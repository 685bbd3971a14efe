/*
 * Gives the wearer effects that depend on what they are doing. Saturation is always applied, extra
 * effects come while sleeping, sprinting or sneaking, and these checks are independent, so several
 * can apply in the same call. Effects are added only on the server and show no particles.
 */
package net.mcreator.shinobitools.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OldScoolNinjaArmorHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity) {
			if (!entity.level().isClientSide())
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.SATURATION, 20, 1, false, false));
		}
		if (entity instanceof LivingEntity) {
			// The sleeping check runs on both sides, but its effects are added only on the server.
			if (((LivingEntity) entity).isSleeping()) {
				if (entity instanceof LivingEntity) {
					if (!entity.level().isClientSide())
						((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 20, 3, false, false));
				}
				if (entity instanceof LivingEntity) {
					if (!entity.level().isClientSide())
						((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 500, 9, false, false));
				}
			}
		}
		// Jump boost IV and speed VIII last only 5 ticks, so they end a quarter-second after
		// sprinting stops.
		if (entity.isSprinting()) {
			if (entity instanceof LivingEntity) {
				if (!entity.level().isClientSide())
					((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 5, 3, false, false));
			}
			if (entity instanceof LivingEntity) {
				if (!entity.level().isClientSide())
					((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.SPEED, 5, 7, false, false));
			}
		}
		// Sneaking grants regeneration II and resistance III for 10 ticks, which is half a second.
		if (entity.isShiftKeyDown()) {
			if (entity instanceof LivingEntity) {
				if (!entity.level().isClientSide())
					((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1, false, false));
			}
			if (entity instanceof LivingEntity) {
				if (!entity.level().isClientSide())
					((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 10, 2, false, false));
			}
		}
	}
}
