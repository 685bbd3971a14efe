/*
 * Spawns the projectile on the server and uses up one item per throw.
 */
package net.mcreator.shinobitools.item;

import net.mcreator.shinobitools.entity.NorishurikenEntity;
import net.mcreator.shinobitools.init.ShinobitoolsModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Throws a Norishuriken where the player looks, with the player as its owner.
 */
public class NorishurikenItem extends Item {
	public NorishurikenItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (!world.isClientSide()) {
			NorishurikenEntity projectile = new NorishurikenEntity(ShinobitoolsModEntities.NORISHURIKEN.get(), world);
			projectile.setOwner(entity);
			// Starts 0.1 below eye height, so it leaves from the face rather than the feet.
			projectile.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
			// Pitch and yaw come from the player, with no roll offset, speed 1.5 and inaccuracy 1.
			// shootFromRotation also adds the thrower's own motion.
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5f, 1);
			world.addFreshEntity(projectile);
		}
		entity.getItemInHand(hand).shrink(1);
		return InteractionResult.SUCCESS;
	}
}
