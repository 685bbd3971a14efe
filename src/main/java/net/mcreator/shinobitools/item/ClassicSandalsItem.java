/*
 * Defines uncommon, fire-resistant boots built from one armor material. Their stats are a fixed
 * set of feet-slot attribute modifiers and nothing else, with no tooltip text and no tick
 * behaviour.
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

public abstract class ClassicSandalsItem extends Item {

	/**
	 * Only boots get defense (1). Toughness and knockback resistance are 0, so the boots' small
	 * knockback resistance comes solely from the modifier below; base durability 1024 is scaled
	 * for boots by humanoidArmor.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(
			1024, Map.of(
			ArmorType.BOOTS, 1,
					ArmorType.LEGGINGS, 0,
					ArmorType.CHESTPLATE, 0,
					ArmorType.HELMET, 0,
					ArmorType.BODY, 0), 1, DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 0.0f, 0.0f, TagKey.create(Registries.ITEM, Identifier.parse("shinobitools:classic_sandals_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("shinobitools:classic_sandals")));

	/**
	 * Private, so Boots is the only subclass and the only user of this material.
	 */
	private ClassicSandalsItem(Item.Properties properties) {
		super(properties);
	}

	public static class Boots extends ClassicSandalsItem {

		public Boots(Item.Properties properties) {
			// attributes() replaces what humanoidArmor derived from the material, so armor 1 is
			// restated here. Each +0.01 is added to a base: jump strength 0.42 becomes 0.43,
			// movement efficiency goes from 0 to 0.01, and knockback resistance goes from 0 to
			// 0.01, which is 1%.
			super(properties.fireResistant().rarity(Rarity.UNCOMMON).humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS).attributes(ItemAttributeModifiers.builder().add(Attributes.ARMOR,
					new AttributeModifier(Identifier.withDefaultNamespace("armor.boots"), 1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.FEET).add(Attributes.JUMP_STRENGTH,
					new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "classic_sandals_0.boots"), 0.01, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.FEET).add(Attributes.MOVEMENT_EFFICIENCY,
					new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "classic_sandals_1.boots"), 0.01, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.FEET).add(Attributes.KNOCKBACK_RESISTANCE,
					new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "classic_sandals_2.boots"), 0.01, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.FEET).build()));
		}
	}

}
