/*
 * Defines a worn headband as armor. A shared material sets durability, defence per piece, equip
 * sound, repair tag and model asset, and the Helmet subclass applies it together with a fixed set
 * of head-slot attribute modifiers. Each server tick while a player wears it, the tick hook passes
 * the player to a separate procedure, so any ongoing effect happens there rather than in the item.
 */
package net.mcreator.shinobitools.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.shinobitools.procedures.SaltHeadbandHelmetTickEventProcedure;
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

public abstract class SaltHeadbandItem extends Item {
	/**
	 * The material arguments, in order, are: a durability multiplier of 1024, which humanoidArmor
	 * scales by the piece (a helmet's unit of 11 gives 11264 uses); defence per armor type, with
	 * only HELMET above zero; enchantability 1; the leather equip sound; zero toughness and
	 * knockback resistance; the repair item tag; and the equipment asset key for the worn model.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(1024, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 3, ArmorType.BODY, 0), 1,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 0f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("shinobitools:salt_headband_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("shinobitools:salt_headband")));

	/**
	 * Private, so only the nested piece classes can extend this abstract type.
	 */
	private SaltHeadbandItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends SaltHeadbandItem {
		public Helmet(Item.Properties properties) {
			// The attributes() call comes after humanoidArmor(), so its list replaces the
			// modifiers the material would generate, which is why the 3 armor is restated under
			// the vanilla "armor.helmet" id. Every entry uses ADD_VALUE and applies only in the
			// head slot. For example, a player's base max health of 20 drops to 17 while the
			// headband is worn.
			super(properties.fireResistant().rarity(Rarity.EPIC).humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET)
					.attributes(ItemAttributeModifiers.builder()
							.add(Attributes.ARMOR,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 3, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.BURNING_TIME,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "salt_headband_0.helmet"), -5, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.KNOCKBACK_RESISTANCE,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "salt_headband_1.helmet"), 0.021, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.OXYGEN_BONUS,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "salt_headband_2.helmet"), 2, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD)
							.add(Attributes.MAX_HEALTH,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "salt_headband_3.helmet"), -3, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.MAX_ABSORPTION,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "salt_headband_4.helmet"), 10, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.SAFE_FALL_DISTANCE,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "salt_headband_5.helmet"), 1, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.SNEAKING_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "salt_headband_6.helmet"), 2, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.build()));
		}

		/**
		 * Piglins stay neutral toward an entity wearing this, as they do for gold armor.
		 */
		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// The procedure runs only for players and only when the stack sits in an armor slot. A
			// null slot means the stack is elsewhere in the inventory, and hand slots have a
			// different type.
			if (entity instanceof Player && equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR) {
				SaltHeadbandHelmetTickEventProcedure.execute(entity);
			}
		}
	}
}
