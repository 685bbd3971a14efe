/*
 * Defines a single helmet with its own ArmorMaterial, a long attribute list, and a hook that runs
 * each tick while the helmet is worn. The constructor makes the item fire resistant and epic,
 * applies humanoidArmor for the head slot, then overwrites the derived attributes with its own
 * list. On each server tick of an inventory holding the stack, inventoryTick checks that a player
 * has it in an armor slot before handing the entity to JungleHeadbandHelmetTickEventProcedure.
 */
package net.mcreator.shinobitools.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.shinobitools.procedures.JungleHeadbandHelmetTickEventProcedure;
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

public abstract class JungleHeadbandItem extends Item {
	/**
	 * Durability 1024 times the helmet factor of 11 gives 11264. The HELMET defense of 5,
	 * toughness 0.5 and knockback resistance 0.3 would set the default modifiers, and the helmet's
	 * own list restates those same values.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(1024,
			Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 5, ArmorType.BODY, 0),
			1, DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 0.5f, 0.3f,
			TagKey.create(Registries.ITEM, Identifier.parse("shinobitools:jungle_headband_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("shinobitools:jungle_headband")));

	/**
	 * Private, so Helmet is the only subclass.
	 */
	private JungleHeadbandItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends JungleHeadbandItem {
		public Helmet(Item.Properties properties) {
			// Values add to each attribute's base: max health 20 + 9 = 29 for a player, max
			// absorption 0 + 9 = 9, safe fall distance 3 + 4 = 7 and oxygen bonus 0 + 2 = 2.
			// Burning time is a multiplier with base 1, so +6 makes it 7, and burns last seven
			// times as long.
			super((properties.fireResistant()).rarity(Rarity.EPIC).humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET).attributes(ItemAttributeModifiers.builder()
					.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 5.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD)
					.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 0.5, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.HEAD)
					.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 0.3, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.HEAD)
					.add(Attributes.BURNING_TIME,
							new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "jungle_headband_0.helmet"), 6.0, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.HEAD)
					.add(Attributes.OXYGEN_BONUS,
							new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "jungle_headband_1.helmet"), 2.0, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.HEAD)
					.add(Attributes.MAX_HEALTH,
							new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "jungle_headband_2.helmet"), 9.0, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.HEAD)
					.add(Attributes.MAX_ABSORPTION,
							new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "jungle_headband_3.helmet"), 9.0, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.HEAD)
					.add(Attributes.SAFE_FALL_DISTANCE, new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "jungle_headband_4.helmet"), 4.0, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.HEAD)
					.add(Attributes.SNEAKING_SPEED,
							new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "jungle_headband_5.helmet"), 2.0, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.HEAD)
					.build()));
		}

		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// The null check drops stacks that sit outside any equipment slot, and the type check
			// excludes hand slots. Together they mean the procedure runs only while a player wears
			// the stack; other entities never trigger it.
			if (entity instanceof Player && equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)
				JungleHeadbandHelmetTickEventProcedure.execute(entity);
		}
	}
}
