/*
 * Defines a single helmet item with a large set of stat modifiers, a tooltip line, piglin
 * neutrality and a per-tick hook. Its shared material sets durability, enchantability, the equip
 * sound, the repair tag and the equipment asset. The explicit attribute list replaces the
 * material-derived modifiers. Every tick while the item sits in an inventory, inventoryTick runs
 * on the server and calls AnbuMask2HelmetTickEventProcedure, but only when a player is wearing the
 * helmet in an armor slot.
 */
package net.mcreator.shinobitools.item;

import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.mcreator.shinobitools.procedures.AnbuMask2HelmetTickEventProcedure;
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

public abstract class AnbuMask2Item extends Item {
	/**
	 * Only HELMET has non-zero defense. humanoidArmor gives this helmet a durability of 1024 × 11
	 * = 11264.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(1024, Map.of(
		ArmorType.BOOTS, 0,
		ArmorType.LEGGINGS, 0,
		ArmorType.CHESTPLATE, 0,
		ArmorType.HELMET, 6,
		ArmorType.BODY, 0
	), 1, DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("block.iron_trapdoor.close")), 0.5f, 0.1f,
			TagKey.create(Registries.ITEM, Identifier.parse("shinobitools:anbu_mask_2_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("shinobitools:anbu_mask_2")));

	/**
	 * Because the constructor is private, Helmet is the only possible subclass.
	 */
	private AnbuMask2Item(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends AnbuMask2Item {
		public Helmet(Item.Properties properties) {
			// All modifiers use ADD_VALUE and apply only in the HEAD slot group. For example,
			// MAX_HEALTH +15 takes a player from 20 to 35, and MOVEMENT_SPEED +0.008 raises a
			// player's base 0.1 to 0.108. NAMETAG_DISTANCE −20 shortens the range at which the
			// wearer's name tag renders, and SCALE +0.025 grows the entity slightly. The first
			// three entries reuse vanilla's "armor.helmet" ids, while the rest use unique
			// shinobitools ids.
			super(properties.fireResistant().rarity(Rarity.EPIC).humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET)
					.attributes(ItemAttributeModifiers.builder()
							.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 6.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD)
							.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 0.5, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 0.1, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.FLYING_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_2_0.helmet"), 1.0, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.ATTACK_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_2_1.helmet"), 0.4, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.MAX_HEALTH,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_2_2.helmet"), 15.0, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(NeoForgeMod.NAMETAG_DISTANCE,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_2_3.helmet"), -20.0, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.MOVEMENT_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_2_4.helmet"), 0.008, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.SNEAKING_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_2_5.helmet"), 3.0, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.ATTACK_KNOCKBACK,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_2_6.helmet"), 2.0, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.ATTACK_DAMAGE,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_2_7.helmet"), 1.0, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.SCALE,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_2_8.helmet"), 0.025, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.BURNING_TIME,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_2_9.helmet"), 1.0, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.build()));
		}

		@Override
		public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> components, TooltipFlag flag) {
			// Calling super first keeps whatever lines the base item adds above the description
			// line.
			super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
			components.accept(Component.translatable("item.shinobitools.anbu_mask_2_helmet.description_0"));
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel level, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			// Calling super first keeps the base Item's per-tick inventory behaviour running
			// before the armor check.
			super.inventoryTick(itemstack, level, entity, equipmentSlot);
			// For an inventory slot that is not an equipment slot, equipmentSlot is null. Checking
			// the slot type also excludes hands and other non-armor equipment slots, so the
			// procedure runs only while a player wears the item.
			if (entity instanceof Player && equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)
				AnbuMask2HelmetTickEventProcedure.execute(entity);
		}
	}
}
