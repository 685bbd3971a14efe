// Stand-in for Minecraft's Entity: a position, rotation and movement state in a level.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float xRot, yRot;
	private boolean sprinting, shiftKeyDown, removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	/**
	 * Does nothing here, while Minecraft's base tick moves the entity and updates its state.
	 */
	public void tick() {
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double getEyeY() {
		// Takes 0.9 of the type's height, while Minecraft uses the dimensions' eye height, which
		// by default is 0.85 of it.
		return y + type.getHeight() * 0.9;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public float getXRot() {
		return xRot;
	}

	public float getYRot() {
		return yRot;
	}

	/** Whether the point lies in this entity's box grown by margin. */
	public boolean contains(double px, double py, double pz, double margin) {
		double half = type.getWidth() / 2 + margin;
		return Math.abs(px - x) <= half && Math.abs(pz - z) <= half && py >= y - margin && py <= y + type.getHeight() + margin;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public void discard() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}
}
