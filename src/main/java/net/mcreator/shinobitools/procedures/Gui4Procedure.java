/*
 * Plays FIELDAMBIENT at a point (neutral, volume 1, pitch 1) from either side; nothing happens
 * unless the accessor is a Level.
 */
package net.mcreator.shinobitools.procedures;

import net.mcreator.shinobitools.init.ShinobitoolsModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Gui4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// The side check picks exactly one branch, so a single call never plays the sound
			// twice.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), ShinobitoolsModSounds.FIELDAMBIENT.get(), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, ShinobitoolsModSounds.FIELDAMBIENT.get(), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
