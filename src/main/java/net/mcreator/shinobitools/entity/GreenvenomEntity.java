/*
 * A projectile that does nothing on an entity hit beyond the base handling, then removes itself.
 */
package net.mcreator.shinobitools.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class GreenvenomEntity extends Projectile {
	public GreenvenomEntity(EntityType<? extends GreenvenomEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Comes after super so the base hit handling still runs first.
		this.discard();
	}
}
