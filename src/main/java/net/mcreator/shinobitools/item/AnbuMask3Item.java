/*
 * Defines a wearable head armor item, the nested Helmet, built on an armor material that the
 * abstract outer class holds as a static field. The Helmet constructor passes that material into
 * the item properties and then attaches its own attribute modifier list, which the game applies
 * while the stack is worn on the head. The other overrides are game callbacks: one adds a tooltip
 * line, one keeps piglins neutral, and the server-side inventory tick hands the player to
 * AnbuMaskHelmetTickEventProcedure on every tick the mask sits in an armor slot.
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

public abstract class AnbuMask3Item extends Item {
	/**
	 * Arguments in order: base durability 1024, defense per armor type (only the helmet gets 6),
	 * enchantability 1, the iron trapdoor closing sound played on equip, toughness 0.5, knockback
	 * resistance 0.1, the item tag listing repair items, and the equipment asset key used to
	 * render the worn mask. humanoidArmor multiplies the base durability by the helmet factor of
	 * 11, giving 11264 uses.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(1024,

			Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 6, ArmorType.BODY, 0), 1,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("block.iron_trapdoor.close")), 0.5f, 0.1f,
			TagKey.create(Registries.ITEM, Identifier.parse("shinobitools:anbu_mask_3_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("shinobitools:anbu_mask_3")));

	/**
	 * Private, so only the nested Helmet can subclass it, and abstract, so Helmet is the only form
	 * that can be created.
	 */
	private AnbuMask3Item(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends AnbuMask3Item {
		public Helmet(Item.Properties properties) {
			// humanoidArmor sets modifiers from the material, but the later attributes call
			// replaces that component, so the first three entries restate armor 6, toughness 0.5
			// and knockback resistance 0.1. Each entry is ADD_VALUE on HEAD, so it adds to the
			// base only while worn on the head: max health rises from the default 20 to 35 and
			// movement speed from 0.1 to 0.108. Reusing armor.helmet across attributes works
			// because an id only has to be unique within one attribute.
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
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_3_0.helmet"), 1,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.ATTACK_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_3_1.helmet"), 1.4,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.MAX_HEALTH,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_3_2.helmet"), 15,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(NeoForgeMod.NAMETAG_DISTANCE,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_3_3.helmet"), -20,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.MOVEMENT_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_3_4.helmet"), 0.008,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.SNEAKING_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_3_5.helmet"), 3,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.ENTITY_INTERACTION_RANGE,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_3_6.helmet"), 5,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.BLOCK_INTERACTION_RANGE,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_3_7.helmet"), 5,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.build()));
		}

		@Override
		public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> components, TooltipFlag flag) {
			super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
			// Added after the base lines so the description shows below them; the text comes from
			// the language files.
			components.accept(Component.translatable("item.shinobitools.anbu_mask_3_helmet.description_0"));
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			// Unconditional, so any wearer counts as piglin-neutral, the same way gold armor does.
			return true;
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);

			// HUMANOID_ARMOR matches the head, chest, legs and feet slots. A null slot (an
			// ordinary inventory slot), a hand slot or a non-player holder skips the procedure.
			if (entity instanceof Player && equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR) {
				AnbuMaskHelmetTickEventProcedure.execute(entity);
			}
		}
	}
}
