/*
 * Builds vest armor from one material shared by a leggings class and a chestplate class. Each
 * piece sets its rarity and fire resistance and supplies its full attribute list. That list takes
 * the place of the material's own modifiers, so armor, toughness and knockback resistance are
 * restated in each list next to the extra bonuses. No per-tick behavior is attached, so everything
 * the pieces do comes from these static modifiers.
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

public abstract class SandVestItem extends Item {
	/**
	 * Defence is 4 for leggings and 6 for the chestplate, matching the ARMOR modifiers below, and
	 * the toughness of 0.5 and knockback resistance of 0.001 match the restated modifiers too. The
	 * 1024 multiplier gives 15360 durability for leggings (unit 15) and 16384 for the chestplate
	 * (unit 16).
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(1024, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 4, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 0,
			ArmorType.BODY, 6), 1, DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 0.5f, 0.001f, TagKey.create(Registries.ITEM, Identifier.parse("shinobitools:sand_vest_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("shinobitools:sand_vest")));

	/**
	 * The private constructor keeps subclasses to the nested pieces.
	 */
	private SandVestItem(Item.Properties properties) {
		super(properties);
	}

	public static class Leggings extends SandVestItem {
		public Leggings(Item.Properties properties) {
			// Modifiers on different attributes can share the "armor.leggings" id. The two
			// KNOCKBACK_RESISTANCE entries use distinct ids, so both apply: 0.001 + 0.5 = 0.501 in
			// the legs slot. MOVEMENT_SPEED 0.005 is a flat addition to the base value, not a
			// scaling, because it uses ADD_VALUE.
			super(properties.fireResistant().rarity(Rarity.UNCOMMON).humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS)
					.attributes(ItemAttributeModifiers.builder()
							.add(Attributes.ARMOR,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 4, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.LEGS)
							.add(Attributes.ARMOR_TOUGHNESS,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 0.5, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.LEGS)
							.add(Attributes.KNOCKBACK_RESISTANCE,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 0.001, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.LEGS)
							.add(Attributes.MAX_HEALTH,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "sand_vest_0.leggings"), 4, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.LEGS)
							.add(Attributes.MOVEMENT_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "sand_vest_1.leggings"), 0.005, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.LEGS)
							.add(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "sand_vest_2.leggings"), 0.05, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.LEGS)
							.add(Attributes.KNOCKBACK_RESISTANCE,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "sand_vest_3.leggings"), 0.5, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.LEGS)
							.build()));
		}
	}

	public static class Chestplate extends SandVestItem {
		public Chestplate(Item.Properties properties) {
			// Follows the same armor, toughness and knockback pattern as the leggings, using the
			// chest id, plus 6 max health. Wearing both pieces therefore adds 10 to a player's
			// base of 20.
			super(properties.fireResistant().rarity(Rarity.UNCOMMON).humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE)
					.attributes(ItemAttributeModifiers.builder()
							.add(Attributes.ARMOR,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 6, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.add(Attributes.ARMOR_TOUGHNESS,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 0.5, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.add(Attributes.KNOCKBACK_RESISTANCE,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 0.001, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.add(Attributes.MAX_HEALTH,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "sand_vest_0.chestplate"), 6, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.build()));
		}
	}
}
