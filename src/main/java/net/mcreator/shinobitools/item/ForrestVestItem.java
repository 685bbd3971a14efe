/*
 * Defines a fire-resistant, uncommon chest piece and leggings that share one ARMOR_MATERIAL and
 * differ only in slot and attribute modifiers. Neither piece overrides inventoryTick, so all
 * effects come from attributes applied while worn. humanoidArmor takes durability, sound, repair
 * tag and model asset from the material. The attributes(...) call after it sets the modifier
 * component again, so the builders' values are the ones applied.
 */
package net.mcreator.shinobitools.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class ForrestVestItem extends Item {
	/**
	 * The defense map's chest 6 and legs 2 mirror the ARMOR modifiers below. humanoidArmor scales
	 * 1024 by unit durability: 16 × 1024 = 16384 for the chestplate and 15 × 1024 = 15360 for the
	 * leggings.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(1024,
			Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 2, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 0, ArmorType.BODY, 6), 1,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 0.5f, 0.001f,
			TagKey.create(Registries.ITEM, Identifier.parse("shinobitools:forrest_vest_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("shinobitools:forrest_vest")));

	/**
	 * Private, so only the two nested classes can extend the abstract base, and both reuse the
	 * same static material.
	 */
	private ForrestVestItem(Properties properties) {
		super(properties);
	}

	public static class Chestplate extends ForrestVestItem {
		public Chestplate(Properties properties) {
			// The chest piece adds mining efficiency +1 on top of the shared armor, toughness and
			// knockback values, and all of them apply only in the chest slot group.
			super(properties.fireResistant().rarity(Rarity.UNCOMMON).humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE)

					.attributes(ItemAttributeModifiers.builder()
							.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 6.0, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.add(Attributes.ARMOR_TOUGHNESS,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 0.5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST)
							.add(Attributes.KNOCKBACK_RESISTANCE,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 0.001, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST)
							.add(Attributes.MINING_EFFICIENCY,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "forrest_vest_0.chestplate"), 1, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.build()));
		}
	}

	/**
	 * Leggings piece: same material, legs slot, with mobility modifiers in place of mining.
	 */
	public static class Leggings extends ForrestVestItem {
		public Leggings(Properties properties) {
			// On a player's default values, jump strength becomes 0.42 + 0.02 = 0.44 and fall
			// damage multiplier becomes 1 − 0.05 = 0.95. Movement speed becomes 0.1 + 0.01 = 0.11,
			// a 10% gain. All three apply only from the legs slot group.
			super(properties.fireResistant().rarity(Rarity.UNCOMMON).humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS)

					.attributes(ItemAttributeModifiers.builder()
							.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 2.0, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.LEGS)
							.add(Attributes.ARMOR_TOUGHNESS,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 0.5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS)
							.add(Attributes.KNOCKBACK_RESISTANCE,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 0.001, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS)
							.add(Attributes.JUMP_STRENGTH,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "forrest_vest_0.leggings"), 0.02, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.LEGS)
							.add(Attributes.FALL_DAMAGE_MULTIPLIER,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "forrest_vest_1.leggings"), -0.05, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.LEGS)
							.add(Attributes.MOVEMENT_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "forrest_vest_2.leggings"), 0.01, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.LEGS)
							.build()));
		}
	}
}
