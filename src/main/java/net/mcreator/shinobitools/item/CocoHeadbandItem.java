/*
 * Defines a fire-resistant, epic-rarity helmet. Its stats come from a fixed list of head-slot
 * attribute modifiers, and a per-tick hook hands the wearing player to
 * CocoHeadbandHelmetTickEventProcedure. The shared ARMOR_MATERIAL is fed to humanoidArmor, which
 * sets durability, repair items, equip sound and model asset. The attributes(...) call that
 * follows sets the modifier component again, so the builder's values are what the worn item adds,
 * not the material's defense map.
 */
package net.mcreator.shinobitools.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.shinobitools.procedures.CocoHeadbandHelmetTickEventProcedure;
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

public abstract class CocoHeadbandItem extends Item {
	/**
	 * 1024 is a multiplier: humanoidArmor scales it by the armor type's unit durability, so a
	 * helmet (unit 11) gets 11 × 1024 = 11264 durability.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(1024,
			Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 4, ArmorType.BODY, 0), 1,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 0.5f, 1f,
			TagKey.create(Registries.ITEM, Identifier.parse("shinobitools:coco_headband_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("shinobitools:coco_headband")));

	/**
	 * Private, so only the classes nested in this file can extend the abstract base.
	 */
	private CocoHeadbandItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends CocoHeadbandItem {
		public Helmet(Properties properties) {
			// Every modifier is ADD_VALUE on the attribute's base. Knockback resistance goes from
			// 0 to 1, its upper bound, so the wearer takes no knockback, and block interaction
			// range goes from a player's 4.5 to 5.0. Reusing the armor.helmet id across attributes
			// works because modifier ids only need to be unique within one attribute.
			super(properties.fireResistant().rarity(Rarity.EPIC).humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET)

					.attributes(ItemAttributeModifiers.builder()
							.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 4.0, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 0.5, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 1, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.BLOCK_BREAK_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "coco_headband_0.helmet"), 0.1, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.BLOCK_INTERACTION_RANGE,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "coco_headband_1.helmet"), 0.5, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "coco_headband_2.helmet"), 1, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.OXYGEN_BONUS,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "coco_headband_3.helmet"), 0.5, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(NeoForgeMod.SWIM_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "coco_headband_4.helmet"), 0.05, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.WATER_MOVEMENT_EFFICIENCY,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "coco_headband_5.helmet"), 0.05, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.build()));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			// Keeps Item's default tick behaviour before the custom effect runs.
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Non-player entities wearing the headband still get the attribute modifiers but never
			// trigger the procedure.
			if (entity instanceof Player) {
				// The slot is null while the stack sits in ordinary inventory, and hand slots have
				// a different type. The procedure therefore runs once per tick only while the
				// headband is in an armor slot.
				if (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)
					CocoHeadbandHelmetTickEventProcedure.execute(entity);
			}
		}
	}
}
