/*
 * Defines a fire-resistant, uncommon vest for the chest slot that adds armor, toughness, a token
 * knockback resistance and slightly lower gravity. On each tick a player wears it, the server
 * level and the player are passed to DreamVestChestplateTickEventProcedure. ARMOR_MATERIAL
 * supplies durability, equip sound, repair tag and model asset to humanoidArmor. The
 * attributes(...) call after it sets the modifier component again, so the builder decides the worn
 * stats.
 */
package net.mcreator.shinobitools.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.shinobitools.procedures.DreamVestChestplateTickEventProcedure;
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

public abstract class DreamVestItem extends Item {
	/**
	 * For a chestplate, humanoidArmor multiplies 1024 by the type's unit durability of 16, giving
	 * 16384.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(1024,
			Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 0, ArmorType.BODY, 6), 1,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 0.5f, 0.001f,
			TagKey.create(Registries.ITEM, Identifier.parse("shinobitools:dream_vest_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("shinobitools:dream_vest")));

	/**
	 * Private, so only the nested Chestplate can subclass the abstract base.
	 */
	private DreamVestItem(Properties properties) {
		super(properties);
	}

	public static class Chestplate extends DreamVestItem {
		public Chestplate(Properties properties) {
			// Gravity drops by ADD_VALUE from the default 0.08 to 0.079, and only while the vest
			// is in the chest slot group. Knockback resistance 0 + 0.001 cuts knockback by a tenth
			// of a percent.
			super(properties.fireResistant().rarity(Rarity.UNCOMMON).humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE)

					.attributes(ItemAttributeModifiers.builder()
							.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 6.0, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.add(Attributes.ARMOR_TOUGHNESS,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 0.5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST)
							.add(Attributes.KNOCKBACK_RESISTANCE,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 0.001, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST)
							.add(Attributes.GRAVITY, new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "dream_vest_0.chestplate"), -0.001, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.build()));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			if (entity instanceof Player) {
				// A null slot means ordinary inventory, so the procedure runs only on ticks where
				// the vest sits in an armor slot. Unlike the other tick hooks in these items, it
				// also receives the level.
				if (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)
					DreamVestChestplateTickEventProcedure.execute(world, entity);
			}
		}
	}
}
