// Stand-in for Minecraft's Projectile: moves by its velocity each tick and hits the first living entity in its path.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class Projectile extends Entity {
	private static final int STEPS = 8;
	private Entity owner;
	private double dx, dy, dz;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	/**
	 * The inaccuracy is ignored here; the game adds a random spread to the direction.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		dx = x / length * velocity;
		dy = y / length * velocity;
		dz = z / length * velocity;
	}

	/**
	 * The shooter's own motion is not added here, unlike in the game.
	 */
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		shoot(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + zRot)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
	}

	@Override
	public void tick() {
		for (int step = 0; step <= STEPS; step++) {
			double x = getX() + dx * step / STEPS, y = getY() + dy * step / STEPS, z = getZ() + dz * step / STEPS;
			for (Entity entity : level().getEntities())
				if (entity instanceof LivingEntity && entity != owner && !entity.isRemoved() && entity.contains(x, y, z, getType().getWidth() / 2)) {
					setPos(x, y, z);
					onHitEntity(new EntityHitResult(entity));
					return;
				}
		}
		setPos(getX() + dx, getY() + dy, getZ() + dz);
	}

	protected void onHitEntity(EntityHitResult result) {
	}
}
