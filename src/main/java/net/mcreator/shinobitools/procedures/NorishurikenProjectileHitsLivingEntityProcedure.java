/*
 * On a projectile hit, the struck entity gets glowing, poison and hunger for 60 ticks, and the
 * thrower gets an instant heal. If either entity is null, nothing is applied.
 */
package net.mcreator.shinobitools.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NorishurikenProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity) {
			// Amplifiers are zero-based, so this gives glowing II, then poison III and hunger VI
			// below. These effects show particles.
			if (!entity.level().isClientSide())
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.GLOWING, 60, 1));
		}
		if (entity instanceof LivingEntity) {
			if (!entity.level().isClientSide())
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.POISON, 60, 2));
		}
		if (entity instanceof LivingEntity) {
			if (!entity.level().isClientSide())
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.HUNGER, 60, 5));
		}
		if (sourceentity instanceof LivingEntity) {
			if (!sourceentity.level().isClientSide())
				((LivingEntity) sourceentity).addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 1, 0));
		}
	}
}
