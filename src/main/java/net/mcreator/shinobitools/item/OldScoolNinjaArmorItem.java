/*
 * Defines a helmet-only armour set: one material shared by its pieces, and a Helmet piece that
 * calls a procedure while a player wears it. The base constructor is private, so only nested
 * classes can extend it. Each piece applies the material and its armour type to the properties it
 * is given.
 */
package net.mcreator.shinobitools.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.shinobitools.procedures.OldScoolNinjaArmorHelmetTickEventProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class OldScoolNinjaArmorItem extends Item {
	/**
	 * Durability multiplier 15, so a helmet gets 11 × 15 = 165 uses. Defense is 2 on the helmet
	 * and 0 elsewhere, enchantability 9, with the leather equip sound, no toughness or knockback
	 * resistance, repair items from the mod's item tag and the equipment asset key.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 2, ArmorType.BODY, 0), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 0f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("shinobitools:old_scool_ninja_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("shinobitools:old_scool_ninja_armor")));

	private OldScoolNinjaArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends OldScoolNinjaArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.rarity(Rarity.UNCOMMON).humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// The slot is null when the stack is not in an equipment slot, so the procedure runs
			// only for a player who has the item in an armour slot.
			if (entity instanceof Player && equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR) {
				OldScoolNinjaArmorHelmetTickEventProcedure.execute(entity);
			}
		}
	}
}
