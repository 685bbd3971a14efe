/*
 * Defines the nested Helmet, a head armor item whose durability, defense, repair items and render
 * asset come from a static armor material on the abstract outer class. Its constructor stacks that
 * material with eleven attribute modifiers that apply only in the head slot, the broadest set of
 * the mask items. Callbacks add a tooltip line and keep piglins neutral. On the server, each
 * inventory tick with the mask in an armor slot passes the player to
 * AnbuMaskHelmetTickEventProcedure.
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

public abstract class AnbuMask6Item extends Item {
	/**
	 * Argument order: durability 1024 (11264 after the helmet factor of 11), per-type defense with
	 * only the helmet at 6, enchantability 1, equip sound, toughness 0.5, knockback resistance
	 * 0.1, the repair-item tag, then the equipment asset key.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(1024,

			Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 6, ArmorType.BODY, 0), 1,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("block.iron_trapdoor.close")), 0.5f, 0.1f,
			TagKey.create(Registries.ITEM, Identifier.parse("shinobitools:anbu_mask_6_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("shinobitools:anbu_mask_6")));

	/**
	 * Only the nested subclass can call this private constructor, so the abstract class has
	 * exactly one concrete form.
	 */
	private AnbuMask6Item(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends AnbuMask6Item {
		public Helmet(Item.Properties properties) {
			// This list replaces the modifiers that humanoidArmor built from the material, so the
			// first three entries carry the material's values over. All entries are ADD_VALUE on
			// HEAD and add to the base only while worn: step height goes from the player's 0.6 to
			// 1.6, enough to walk up full blocks. MAX_ABSORPTION +20 raises the ceiling on
			// absorption health but grants none by itself. LUCK +3 and OXYGEN_BONUS +2 also only
			// adjust their attributes. Each id here is distinct, so no entry replaces another.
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
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_6_0.helmet"), 1,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(NeoForgeMod.SWIM_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_6_1.helmet"), 0.03,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.ATTACK_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_6_2.helmet"), 1,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.MAX_HEALTH,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_6_3.helmet"), 10,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(NeoForgeMod.NAMETAG_DISTANCE,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_6_4.helmet"), -20,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.MOVEMENT_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_6_5.helmet"), 0.008,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.SNEAKING_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_6_6.helmet"), 3,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.LUCK,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_6_7.helmet"), 3,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.STEP_HEIGHT,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_6_8.helmet"), 1,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.MAX_ABSORPTION,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_6_9.helmet"), 20,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(Attributes.OXYGEN_BONUS,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "anbu_mask_6_10.helmet"), 2,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.build()));
		}

		@Override
		public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> components, TooltipFlag flag) {
			super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
			// Runs after the base tooltip so the description comes last; its text is looked up in
			// the language files.
			components.accept(Component.translatable("item.shinobitools.anbu_mask_6_helmet.description_0"));
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			// Always true, so any wearer is treated as piglin-neutral, just as gold armor is.
			return true;
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);

			// Filters to players holding the mask in one of the four humanoid armor slots. A null
			// slot, which marks an ordinary inventory position, and the hand slots are both
			// skipped.
			if (entity instanceof Player && equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR) {
				AnbuMaskHelmetTickEventProcedure.execute(entity);
			}
		}
	}
}
