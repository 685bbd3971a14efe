/*
 * Defines a fire-resistant epic helmet whose stats come from one shared armor material plus an
 * explicit list of attribute modifiers that apply only in the head slot. It also adds one
 * translated tooltip line and keeps piglins neutral toward its wearer. On each inventory tick it
 * runs a shared procedure for a player, but only while the helmet sits in a humanoid armor slot.
 */
package net.mcreator.shinobitools.item;

import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.mcreator.shinobitools.procedures.AnbuMask4HelmetTickEventProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * Abstract with a private constructor, so the nested Helmet is the only way to get an instance,
 * and it reads the shared material below.
 */
public abstract class AnbuMask9Item extends Item {

	/**
	 * Base durability is 1024, which humanoidArmor scales by armor type, and only the helmet entry
	 * gives defense (4). The remaining arguments are enchantability 1, the equip sound, toughness
	 * 0.5 and knockback resistance 0.1. The last two are the item tag listing repair materials and
	 * the key of the equipment asset drawn when the helmet is worn.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(
			1024, Map.of(
			ArmorType.BOOTS, 0,
					ArmorType.LEGGINGS, 0,
					ArmorType.CHESTPLATE, 0,
					ArmorType.HELMET, 4,
					ArmorType.BODY, 0), 1, DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("block.iron_trapdoor.close")), 0.5f, 0.1f, TagKey.create(Registries.ITEM, Identifier.parse("shinobitools:anbu_mask_9_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("shinobitools:anbu_mask_9")));

	private AnbuMask9Item(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends AnbuMask9Item {

		public Helmet(Item.Properties properties) {
			// attributes() runs after humanoidArmor and replaces the modifiers derived from the
			// material, so this list is the full set; that is why the armor, toughness and
			// knockback entries repeat the material values. Each ADD_VALUE adds to the wearer's
			// base: max health 20 + 13 = 33, movement speed 0.1 + 0.01 = 0.11 and attack speed 4 +
			// 1 = 5, while name tag distance drops by 20. Sneaking speed 0.3 + 3 is capped at the
			// attribute's upper bound of 1.0.
			super(properties.fireResistant().rarity(Rarity.EPIC).humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET).attributes(ItemAttributeModifiers.builder().add(Attributes.ARMOR,
					new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 4, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD).add(Attributes.ARMOR_TOUGHNESS,
					new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 0.5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD).add(Attributes.KNOCKBACK_RESISTANCE,
					new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 0.1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD).add(Attributes.FLYING_SPEED,
					new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_9_0.helmet"), 1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD).add(NeoForgeMod.SWIM_SPEED,
					new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_9_1.helmet"), 0.03, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD).add(Attributes.ATTACK_SPEED,
					new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_9_2.helmet"), 1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD).add(Attributes.MAX_HEALTH,
					new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_9_3.helmet"), 13, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD).add(NeoForgeMod.NAMETAG_DISTANCE,
					new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_9_4.helmet"), -20, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD).add(Attributes.MOVEMENT_SPEED,
					new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_9_5.helmet"), 0.01, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD).add(Attributes.SNEAKING_SPEED,
					new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_9_6.helmet"), 3, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD).add(Attributes.ENTITY_INTERACTION_RANGE,
					new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_9_7.helmet"), 6, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD).add(Attributes.BLOCK_INTERACTION_RANGE,
					new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_9_8.helmet"), 6, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD).build()));
		}

		@Override
		public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> components, TooltipFlag flag) {
			// Calling super first keeps the default tooltip lines above the added description,
			// whose text comes from the language key.
			super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
			components.accept(Component.translatable("item.shinobitools.anbu_mask_9_helmet.description_0"));
		}

		/**
		 * Returns true for every stack and wearer, so piglins treat this helmet like gold armor
		 * and stay neutral.
		 */
		public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
			return true;
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Runs the procedure only for players, and only when the slot is a humanoid armor
			// slot. equipmentSlot is null while the stack sits in ordinary inventory, so merely
			// carrying the helmet does nothing.
			if (entity instanceof Player) {
				if (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR) {
					AnbuMask4HelmetTickEventProcedure.execute(entity);
				}
			}
		}
	}

}
