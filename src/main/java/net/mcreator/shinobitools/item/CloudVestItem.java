/*
 * Defines uncommon, fire-resistant chestplate and leggings that share one armor material. Each
 * piece applies only its own explicit slot-bound modifiers, with no tooltip or tick logic.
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

public abstract class CloudVestItem extends Item {

	/**
	 * Chestplate defense is 6 and leggings defense is 3, matching the armor modifiers below.
	 * Toughness is 0.5 and knockback resistance is 0.001, and base durability 1024 is scaled per
	 * piece by humanoidArmor.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(
			1024, Map.of(
			ArmorType.BOOTS, 0,
					ArmorType.LEGGINGS, 3,
					ArmorType.CHESTPLATE, 6,
					ArmorType.HELMET, 0,
					ArmorType.BODY, 6), 1, DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 0.5f, 0.001f, TagKey.create(Registries.ITEM, Identifier.parse("shinobitools:cloud_vest_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("shinobitools:cloud_vest")));

	/**
	 * Private, so the two nested pieces are the only subclasses.
	 */
	private CloudVestItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends CloudVestItem {

		public Chestplate(Item.Properties properties) {
			// This builder replaces the material-derived modifiers. Attack speed becomes 4 + 0.6 =
			// 4.6, the sweeping damage ratio rises from 0 by 1 to the top of its range, and
			// sneaking speed gets +2. Knockback resistance is 0.001 per piece, or 0.002 with both
			// pieces worn.
			super(properties.fireResistant().rarity(Rarity.UNCOMMON).humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE).attributes(ItemAttributeModifiers.builder().add(Attributes.ARMOR,
					new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 6, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST).add(Attributes.ARMOR_TOUGHNESS,
					new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 0.5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST).add(Attributes.KNOCKBACK_RESISTANCE,
					new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 0.001, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST).add(Attributes.ATTACK_SPEED,
					new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "cloud_vest_0.chestplate"), 0.6, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST).add(Attributes.SWEEPING_DAMAGE_RATIO,
					new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "cloud_vest_1.chestplate"), 1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST).add(Attributes.SNEAKING_SPEED,
					new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "cloud_vest_2.chestplate"), 2, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST).build()));
		}
	}

	public static class Leggings extends CloudVestItem {

		public Leggings(Item.Properties properties) {
			// Its sneaking speed modifier has a different id from the chestplate's, so both pieces
			// together add 4 to a base of 0.3, and the attribute's upper bound of 1.0 caps the
			// result.
			super(properties.fireResistant().rarity(Rarity.UNCOMMON).humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS).attributes(ItemAttributeModifiers.builder().add(Attributes.ARMOR,
					new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 3, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS).add(Attributes.ARMOR_TOUGHNESS,
					new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 0.5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS).add(Attributes.KNOCKBACK_RESISTANCE,
					new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 0.001, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS).add(Attributes.SNEAKING_SPEED,
					new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "cloud_vest_0.leggings"), 2, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS).build()));
		}
	}

}
