/*
 * Defines a chest-and-legs armor set built on one shared ArmorMaterial. Each nested subclass
 * combines fire resistance, uncommon rarity and the humanoidArmor setup for its slot with an
 * explicit attribute-modifier list. That explicit list becomes the item's attribute component and
 * replaces the modifiers humanoidArmor derived from the material. The material still provides
 * durability, enchantability, the equip sound, the repair tag and the equipment asset.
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

public abstract class AcaciaVestItem extends Item {
	/**
	 * ArmorMaterial arguments, in order: base durability 1024, defense per slot, enchantability 1,
	 * equip sound, toughness 0.5, knockback resistance 0.001, repair-item tag, equipment asset
	 * key. humanoidArmor multiplies the base durability by the slot's unit durability: a
	 * chestplate gets 1024 × 16 = 16384 uses and leggings 1024 × 15 = 15360.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(1024, Map.of(
		ArmorType.BOOTS, 0,
		ArmorType.LEGGINGS, 0,
		ArmorType.CHESTPLATE, 6,
		ArmorType.HELMET, 0,
		ArmorType.BODY, 6
	), 1, DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 0.5f, 0.001f,
			TagKey.create(Registries.ITEM, Identifier.parse("shinobitools:acacia_vest_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("shinobitools:acacia_vest")));

	/**
	 * Because the constructor is private, only the nested Chestplate and Leggings classes can
	 * extend this type.
	 */
	private AcaciaVestItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends AcaciaVestItem {
		public Chestplate(Item.Properties properties) {
			// The ARMOR, TOUGHNESS and KNOCKBACK_RESISTANCE values repeat the material's
			// chestplate numbers (6, 0.5, 0.001). They have to be listed here because .attributes
			// overwrites the component humanoidArmor set. The two extra modifiers use distinct
			// shinobitools ids, so they stack with other sources instead of replacing them.
			super(properties.fireResistant().rarity(Rarity.UNCOMMON).humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE)
					.attributes(ItemAttributeModifiers.builder()
							.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 6.0, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 0.5, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 0.001, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.add(Attributes.OXYGEN_BONUS,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "acacia_vest_0.chestplate"), 3.0, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.add(Attributes.LUCK, new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "acacia_vest_1.chestplate"), 2.0, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.build()));
		}
	}

	public static class Leggings extends AcaciaVestItem {
		public Leggings(Item.Properties properties) {
			// The material gives leggings 0 defense and this list keeps ARMOR at 0.0, so the
			// leggings add only 0.5 toughness, 0.001 knockback resistance and 2 luck, and only
			// while worn in the legs slot.
			super(properties.fireResistant().rarity(Rarity.UNCOMMON).humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS)
					.attributes(ItemAttributeModifiers.builder()
							.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 0.0, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.LEGS)
							.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 0.5, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.LEGS)
							.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 0.001, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.LEGS)
							.add(Attributes.LUCK, new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "acacia_vest_0.leggings"), 2.0, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.LEGS)
							.build()));
		}
	}
}
