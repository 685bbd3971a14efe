/*
 * Defines a chestplate built for water. Its material supplies the armor stats, and its attribute
 * list adds breath, water movement and swim speed bonuses in the chest slot. Each server tick
 * while a player wears it in an armor slot, the stack passes that player to a separate procedure,
 * so any effect beyond the static modifiers is applied there.
 */
package net.mcreator.shinobitools.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.shinobitools.procedures.SeaVestChestplateTickEventProcedure;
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
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class SeaVestItem extends Item {
	/**
	 * Only CHESTPLATE and BODY have nonzero defence, and 1024 scaled by the chestplate unit of 16
	 * gives 16384 durability. Toughness 0.5 and knockback resistance 0.001 reappear as modifiers
	 * below because the explicit list replaces the material's.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(1024, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 0,
			ArmorType.BODY, 6), 1, DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 0.5f, 0.001f, TagKey.create(Registries.ITEM, Identifier.parse("shinobitools:sea_vest_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("shinobitools:sea_vest")));

	/**
	 * Private, so only the nested Chestplate can extend this type.
	 */
	private SeaVestItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends SeaVestItem {
		public Chestplate(Item.Properties properties) {
			// SWIM_SPEED comes from NeoForge rather than vanilla Attributes. All six modifiers use
			// ADD_VALUE, so while the vest is worn on the chest, OXYGEN_BONUS rises by a flat 8
			// and WATER_MOVEMENT_EFFICIENCY by a flat 1.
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
							.add(Attributes.OXYGEN_BONUS,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "sea_vest_0.chestplate"), 8, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.add(Attributes.WATER_MOVEMENT_EFFICIENCY,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "sea_vest_1.chestplate"), 1, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.add(NeoForgeMod.SWIM_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "sea_vest_2.chestplate"), 1, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.build()));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			// The base tick runs before the custom check so vanilla per-tick handling is kept.
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// A null slot means the stack is carried but not equipped. Requiring HUMANOID_ARMOR
			// keeps the procedure from running while the vest is held in a hand.
			if (entity instanceof Player && equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR) {
				SeaVestChestplateTickEventProcedure.execute(entity);
			}
		}
	}
}
