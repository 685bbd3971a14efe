/*
 * Defines a chestplate-only armor material and the chestplate item built on it. While a player
 * wears the chestplate in an armor slot, each inventory tick runs the vest's tick procedure on
 * that player.
 */
package net.mcreator.shinobitools.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.shinobitools.procedures.SpiritVestChestplateTickEventProcedure;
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

public abstract class SpiritVestItem extends Item {
	/**
	 * Durability base 1024, defense 6 for the chestplate and body slots and 0 for the others,
	 * enchantability 1, toughness 0.5 and knockback resistance 0.001. Repairs take any item in the
	 * spirit_vest_repair_items tag, and the asset key picks the worn model.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(1024, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 0, ArmorType.BODY, 6), 1,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 0.5f, 0.001f, TagKey.create(Registries.ITEM, Identifier.parse("shinobitools:spirit_vest_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("shinobitools:spirit_vest")));

	/**
	 * The private constructor means only the nested classes can subclass this abstract type.
	 */
	private SpiritVestItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends SpiritVestItem {
		public Chestplate(Item.Properties properties) {
			// fireResistant keeps the dropped item from burning, and humanoidArmor binds the
			// shared material to the chest slot.
			super(properties.fireResistant().rarity(Rarity.UNCOMMON).humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			if (entity instanceof Player) {
				// A null slot or a hand slot fails this test, so a vest carried in the inventory
				// or held in a hand does nothing; only wearing it triggers the procedure.
				if (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR) {
					SpiritVestChestplateTickEventProcedure.execute(entity);
				}
			}
		}
	}
}
