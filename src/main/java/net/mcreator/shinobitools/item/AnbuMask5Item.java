/*
 * Registers the look and stats of one head armor item, the nested Helmet, which shares a static
 * armor material with its abstract outer class. The constructor applies the material and then a
 * fixed list of attribute modifiers for the head slot. While the game runs, the overrides add a
 * tooltip line and make piglins neutral. The server-side tick passes each player wearing the mask
 * in an armor slot to AnbuMaskHelmetTickEventProcedure, the same procedure the other mask items
 * call.
 */
package net.mcreator.shinobitools.item;

import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.mcreator.shinobitools.procedures.AnbuMaskHelmetTickEventProcedure;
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

public abstract class AnbuMask5Item extends Item {
	/**
	 * Base durability 1024 becomes 11264 once humanoidArmor applies the helmet factor of 11. Only
	 * the helmet slot has defense, 6. The mask is repaired with items from the
	 * anbu_mask_5_repair_items tag and rendered through the anbu_mask_5 equipment asset.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(1024,

			Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 6, ArmorType.BODY, 0), 1,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("block.iron_trapdoor.close")), 0.5f, 0.1f,
			TagKey.create(Registries.ITEM, Identifier.parse("shinobitools:anbu_mask_5_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("shinobitools:anbu_mask_5")));

	/**
	 * Only the nested subclass can call this private constructor, so Helmet is the only concrete
	 * form of the abstract class.
	 */
	private AnbuMask5Item(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends AnbuMask5Item {
		public Helmet(Item.Properties properties) {
			// The attributes call replaces the modifiers that humanoidArmor derived from the
			// material, which is why armor, toughness and knockback resistance are listed again.
			// ARMOR appears twice under different ids, armor.helmet and anbu_mask_5_9.helmet, so
			// both apply and ADD_VALUE sums them: 6 + 3 gives 9 armor on the head. The other
			// entries add to their bases while the mask is worn, for example max health from 20 to
			// 30. NAMETAG_DISTANCE lowers by 20 the range at which the wearer's name tag shows.
			super(properties.fireResistant().rarity(Rarity.EPIC).humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET)
					.attributes(ItemAttributeModifiers.builder()
							.add(Attributes.ARMOR,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 6,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.ARMOR_TOUGHNESS,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 0.5,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.KNOCKBACK_RESISTANCE,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 0.1,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.FLYING_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_5_0.helmet"), 1,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(NeoForgeMod.SWIM_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_5_1.helmet"), 0.03,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.ATTACK_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_5_2.helmet"), 1,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.MAX_HEALTH,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_5_3.helmet"), 10,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(NeoForgeMod.NAMETAG_DISTANCE,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_5_4.helmet"), -20,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.MOVEMENT_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_5_5.helmet"), 0.008,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.SNEAKING_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_5_6.helmet"), 3,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.ATTACK_KNOCKBACK,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_5_7.helmet"), 0.015,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.MINING_EFFICIENCY,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_5_8.helmet"), 0.02,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.ARMOR,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_5_9.helmet"), 3,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.build()));
		}

		@Override
		public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> components, TooltipFlag flag) {
			super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
			// Appended after the default lines; the translation key is resolved from the mod's
			// language files.
			components.accept(Component.translatable("item.shinobitools.anbu_mask_5_helmet.description_0"));
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			// Returns true whoever the wearer is, so piglins stay neutral toward them.
			return true;
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			// The base tick runs first so that default per-tick item behavior is kept.
			super.inventoryTick(itemstack, world, entity, equipmentSlot);

			// The procedure runs only for players, and only when the game reports an armor-type
			// slot: head, chest, legs or feet. A null slot means an ordinary inventory position,
			// and hand slots have a different type, so both are skipped.
			if (entity instanceof Player && equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR) {
				AnbuMaskHelmetTickEventProcedure.execute(entity);
			}
		}
	}
}
