/*
 * Builds the big Goron's attributes on top of the plain Goron's.
 */
package net.mcreator.shinobitools.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A Goron of twice the health and three times the armour.
 */
public class BigGoronsEntity extends GoronsEntity {
	public BigGoronsEntity(EntityType<BigGoronsEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Adding an attribute already in the builder replaces it, so health 30 becomes 60 and
		// armour 2 becomes 6, while speed 0.25 carries over unchanged.
		return GoronsEntity.createAttributes().add(Attributes.MAX_HEALTH, 60).add(Attributes.ARMOR, 6);
	}
}
