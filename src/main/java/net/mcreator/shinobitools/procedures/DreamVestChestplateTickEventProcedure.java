/*
 * While the world is not bright outside, grants the wearer night vision, invisibility and
 * regeneration, each at level II for 60 ticks. A call during daylight adds nothing.
 */
package net.mcreator.shinobitools.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DreamVestChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If world is not a Level, the negated test passes and the effects are still applied.
		if (!(world instanceof Level _lvl0 && _lvl0.isBrightOutside())) {
			if (entity instanceof LivingEntity) {
				// Effects are added only on the server, with no particles. Each call resets the
				// duration to 3 seconds, so they lapse about 3 seconds after a call no longer
				// applies them.
				if (!entity.level().isClientSide())
					((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 60, 1, false, false));
			}
			if (entity instanceof LivingEntity) {
				if (!entity.level().isClientSide())
					((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 60, 1, false, false));
			}
			if (entity instanceof LivingEntity) {
				if (!entity.level().isClientSide())
					((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 1, false, false));
			}
		}
	}
}
