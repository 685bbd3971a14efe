/*
 * A passive mob that floats in water, wanders at random and watches nearby players; its attribute
 * builder is the base the big Goron extends.
 */
package net.mcreator.shinobitools.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoronsEntity extends PathfinderMob {
	public GoronsEntity(EntityType<? extends GoronsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers take precedence, so floating wins over strolling when both want to run.
		this.goalSelector.addGoal(1, new FloatGoal(this));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		// 8 is the range in blocks within which a player is looked at.
		this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 30).add(Attributes.ARMOR, 2);
	}
}
