/*
 * Defines an uncommon, fire-resistant chestplate and leggings that share one armor material and
 * each carry their own explicit attribute modifiers bound to their slot. Only the chestplate has
 * tick behaviour: for a player wearing it in an armor slot, it calls a shared procedure on every
 * inventory tick.
 */
package net.mcreator.shinobitools.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.shinobitools.procedures.CherryVestChestplateTickEventProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * The private constructor limits subclasses to the two nested pieces, and both of them read
 * ARMOR_MATERIAL.
 */
public abstract class CherryVestItem extends Item {

	/**
	 * Defense is 6 for the chestplate and 0 for the leggings, so the leggings give no armor
	 * points. Base durability 1024 is scaled per piece by humanoidArmor, toughness is 0.5 and
	 * knockback resistance is 0.001, and repairs are taken from the named item tag.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(
			1024, Map.of(
			ArmorType.BOOTS, 0,
					ArmorType.LEGGINGS, 0,
					ArmorType.CHESTPLATE, 6,
					ArmorType.HELMET, 0,
					ArmorType.BODY, 6), 1, DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 0.5f, 0.001f, TagKey.create(Registries.ITEM, Identifier.parse("shinobitools:cherry_vest_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("shinobitools:cherry_vest")));

	private CherryVestItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends CherryVestItem {

		public Chestplate(Item.Properties properties) {
			// Because attributes() follows humanoidArmor, this builder replaces the
			// material-derived modifiers, so the first three entries restate the material values.
			// The extra entries give block reach 4.5 + 1 = 5.5, block break speed 1 + 1 = 2 and
			// luck +1.
			super(properties.fireResistant().rarity(Rarity.UNCOMMON).humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE).attributes(ItemAttributeModifiers.builder().add(Attributes.ARMOR,
					new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 6, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST).add(Attributes.ARMOR_TOUGHNESS,
					new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 0.5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST).add(Attributes.KNOCKBACK_RESISTANCE,
					new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 0.001, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST).add(Attributes.BLOCK_INTERACTION_RANGE,
					new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "cherry_vest_0.chestplate"), 1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST).add(Attributes.BLOCK_BREAK_SPEED,
					new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "cherry_vest_1.chestplate"), 1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST).add(Attributes.LUCK,
					new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "cherry_vest_2.chestplate"), 1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST).build()));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// The procedure runs for players only and only in an armor slot; a null slot means the
			// stack is not equipped, so the call is skipped.
			if (entity instanceof Player) {
				if (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR) {
					CherryVestChestplateTickEventProcedure.execute(entity);
				}
			}
		}
	}

	/**
	 * Has no inventoryTick override, so worn leggings only supply their attributes.
	 */
	public static class Leggings extends CherryVestItem {

		public Leggings(Item.Properties properties) {
			// The modifier ids differ from the chestplate's, so wearing both pieces stacks luck to
			// +2 and knockback resistance to 0.002. Max absorption +9 raises the absorption cap
			// from 0 to 9 points, and armor 0 matches the material's leggings value.
			super(properties.fireResistant().rarity(Rarity.UNCOMMON).humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS).attributes(ItemAttributeModifiers.builder().add(Attributes.ARMOR,
					new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS).add(Attributes.ARMOR_TOUGHNESS,
					new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 0.5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS).add(Attributes.KNOCKBACK_RESISTANCE,
					new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 0.001, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS).add(Attributes.LUCK,
					new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "cherry_vest_0.leggings"), 1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS).add(Attributes.MAX_ABSORPTION,
					new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "cherry_vest_1.leggings"), 9, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS).build()));
		}
	}

}
