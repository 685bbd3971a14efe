/*
 * Defines a chestplate and leggings that share one ArmorMaterial. Each constructor makes its
 * properties fire resistant and uncommon and applies humanoidArmor for its slot. It then sets an
 * explicit attribute list that replaces the defaults humanoidArmor built from the material. The
 * private constructor leaves the two nested classes as the only subclasses.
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

public abstract class JungleVestItem extends Item {
	/**
	 * Durability 1024 becomes 16384 on the chestplate (×16) and 15360 on the leggings (×15).
	 * Toughness 0.5 and knockback resistance 0.001 are repeated exactly in both attribute lists,
	 * so the explicit lists keep the material's numbers.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(1024,
			Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 0, ArmorType.BODY, 6),
			1, DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 0.5f, 0.001f,
			TagKey.create(Registries.ITEM, Identifier.parse("shinobitools:jungle_vest_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("shinobitools:jungle_vest")));

	/**
	 * Private, so only Chestplate and Leggings extend the class.
	 */
	private JungleVestItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends JungleVestItem {
		public Chestplate(Item.Properties properties) {
			// Attack speed 4.0 + 0.5 = 4.5 and attack knockback 0 + 0.5 = 0.5 apply only while the
			// item is worn in the chest slot. Armor is 6.0 here, matching the material's
			// CHESTPLATE entry.
			super((properties.fireResistant()).rarity(Rarity.UNCOMMON).humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE).attributes(ItemAttributeModifiers.builder()
					.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 6.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST)
					.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 0.5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST)
					.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 0.001, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.CHEST)
					.add(Attributes.ATTACK_SPEED,
							new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "jungle_vest_0.chestplate"), 0.5, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.CHEST)
					.add(Attributes.ATTACK_KNOCKBACK,
							new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "jungle_vest_1.chestplate"), 0.5, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.CHEST)
					.add(Attributes.MAX_ABSORPTION,
							new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "jungle_vest_2.chestplate"), 10.0, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.CHEST)
					.build()));
		}
	}

	public static class Leggings extends JungleVestItem {
		public Leggings(Item.Properties properties) {
			// The leggings add no armor, only toughness, a tiny knockback resistance and max
			// absorption. The absorption id ends in .leggings and the chestplate's ends in
			// .chestplate, so wearing both gives 0 + 10 + 10 = 20 absorption.
			super((properties.fireResistant()).rarity(Rarity.UNCOMMON).humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS).attributes(ItemAttributeModifiers.builder()
					.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 0.0, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.LEGS)
					.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 0.5, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.LEGS)
					.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 0.001, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.LEGS)
					.add(Attributes.MAX_ABSORPTION,
							new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "jungle_vest_0.leggings"), 10.0, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.LEGS)
					.build()));
		}
	}
}
