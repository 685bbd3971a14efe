/*
 * Defines a single epic, fire-resistant helmet that sets its own attributes and reports itself as
 * making piglins neutral. On each server inventory tick it runs
 * LavaHeadbandHelmetTickEventProcedure for a player wearing it.
 */
package net.mcreator.shinobitools.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.shinobitools.procedures.LavaHeadbandHelmetTickEventProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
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

public abstract class LavaHeadbandItem extends Item {
	/**
	 * Toughness and knockback resistance are both 0, and the helmet's list adds neither, so the
	 * piece gives only armor 4 plus its custom modifiers. Durability is 1024 × 11 = 11264.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(1024,
			Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 4, ArmorType.BODY, 0),
			1, DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 0f, 0f,
			TagKey.create(Registries.ITEM, Identifier.parse("shinobitools:lava_headband_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("shinobitools:lava_headband")));

	private LavaHeadbandItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends LavaHeadbandItem {
		public Helmet(Item.Properties properties) {
			// Burning time is a multiplier with base 1. Adding -10 gives -9, which is below the
			// attribute's minimum of 0, so it clamps to 0. Attack knockback goes from 0 to 2.
			super((properties.fireResistant()).rarity(Rarity.EPIC).humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET).attributes(ItemAttributeModifiers.builder()
					.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 4.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD)
					.add(Attributes.ATTACK_KNOCKBACK, new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "lava_headband_0.helmet"), 2.0, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.HEAD)
					.add(Attributes.BURNING_TIME,
							new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "lava_headband_1.helmet"), -10.0, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.HEAD)
					.build()));
		}

		/**
		 * NeoForge queries this for worn armor. Returning true for any stack and entity makes
		 * piglins treat the wearer as they would one in gold armor.
		 */
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}

		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Runs the procedure only for a player holding the stack in a non-null, armor-type
			// equipment slot; in any other case the procedure is skipped.
			if (entity instanceof Player && equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)
				LavaHeadbandHelmetTickEventProcedure.execute(entity);
		}
	}
}
