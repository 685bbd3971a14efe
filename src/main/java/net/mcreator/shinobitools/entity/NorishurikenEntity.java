package net.mcreator.shinobitools.entity;

import net.mcreator.shinobitools.init.ShinobitoolsModItems;
import net.mcreator.shinobitools.procedures.NorishurikenProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * A thrown Norishuriken, drawn as NorishurikenShowItem. It hands the hit entity and its thrower to
 * the hit procedure and is gone.
 */
public class NorishurikenEntity extends ThrowableItemProjectile {
	public NorishurikenEntity(EntityType<? extends NorishurikenEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return ShinobitoolsModItems.NORISHURIKEN_SHOW.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		NorishurikenProjectileHitsLivingEntityProcedure.execute(result.getEntity(), this.getOwner());
		this.discard();
	}
}
