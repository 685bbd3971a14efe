/*
 * Defines a two-piece armor set, a chestplate and leggings, that share one ArmorMaterial. Each
 * constructor takes the registry's Item.Properties and marks them fire resistant and uncommon. It
 * then applies humanoidArmor with the shared material for its slot. Finally it sets the attributes
 * component, which overwrites the one humanoidArmor derived from the material. Because the base
 * class is abstract and its constructor private, the two nested classes are its only subclasses.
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
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class IronVestItem extends Item {
	/**
	 * Durability 1024 is multiplied by the slot's unit factor: 16 for a chestplate gives 16384,
	 * and 15 for leggings gives 15360. Enchantability is 1. The defense map, toughness 2 and
	 * knockback resistance 0.3 only feed the default modifiers, which the explicit attribute lists
	 * below replace. The equip sound, repair tag and equipment asset stay in effect.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(1024,
			Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 9, ArmorType.HELMET, 0, ArmorType.BODY, 9),
			1, DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 2f, 0.3f,
			TagKey.create(Registries.ITEM, Identifier.parse("shinobitools:iron_vest_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("shinobitools:iron_vest")));

	/**
	 * Private, so only the nested Chestplate and Leggings can call it; they pass fully configured
	 * properties straight through.
	 */
	private IronVestItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends IronVestItem {
		public Chestplate(Item.Properties properties) {
			// Every modifier adds to the attribute's base value. For example, movement speed goes
			// from 0.1 to 0.09 and attack speed from 4.0 to 3.997. Custom ids end in .chestplate,
			// so the same attributes on the leggings use different ids and both pieces add up:
			// gravity reaches 0.08 + 0.001 + 0.001 = 0.082, and swim speed 1.0 - 0.4 - 0.4 = 0.2.
			// The id armor.chestplate is shared by ARMOR, toughness and knockback resistance,
			// which works because an id only has to be distinct within one attribute.
			super((properties.fireResistant()).rarity(Rarity.UNCOMMON).humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE).attributes(ItemAttributeModifiers.builder()
					.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 9.0, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.CHEST)
					.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 2.0, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.CHEST)
					.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 0.3, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.CHEST)
					.add(Attributes.ATTACK_KNOCKBACK,
							new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "iron_vest_0.chestplate"), 0.505, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.CHEST)
					.add(Attributes.GRAVITY, new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "iron_vest_1.chestplate"), 0.001, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.CHEST)
					.add(NeoForgeMod.SWIM_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "iron_vest_2.chestplate"), -0.4, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.CHEST)
					.add(Attributes.ATTACK_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "iron_vest_3.chestplate"), -0.003, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.CHEST)
					.add(Attributes.MOVEMENT_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "iron_vest_4.chestplate"), -0.01, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.CHEST)
					.build()));
		}
	}

	public static class Leggings extends IronVestItem {
		public Leggings(Item.Properties properties) {
			// Grants no armor (0.0, matching the material's LEGGINGS entry) but gives toughness 2,
			// knockback resistance 0.3 and +3 max health (20 to 23 for a player). The numbered ids
			// restart at 0 here, so iron_vest_0 is gravity on the leggings but attack knockback on
			// the chestplate.
			super((properties.fireResistant()).rarity(Rarity.UNCOMMON).humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS).attributes(ItemAttributeModifiers.builder()
					.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 0.0, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.LEGS)
					.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 2.0, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.LEGS)
					.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 0.3, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.LEGS)
					.add(Attributes.GRAVITY, new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "iron_vest_0.leggings"), 0.001, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.LEGS)
					.add(NeoForgeMod.SWIM_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "iron_vest_1.leggings"), -0.4, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.LEGS)
					.add(Attributes.ATTACK_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "iron_vest_2.leggings"), -0.003, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.LEGS)
					.add(Attributes.MOVEMENT_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "iron_vest_3.leggings"), -0.01, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.LEGS)
					.add(Attributes.MAX_HEALTH, new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "iron_vest_4.leggings"), 3.0, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.LEGS)
					.build()));
		}
	}
}
