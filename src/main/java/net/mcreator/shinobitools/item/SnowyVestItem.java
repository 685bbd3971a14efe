/*
 * Defines a three-piece armor set of chestplate, leggings and boots that share one material. Every
 * piece is fire resistant and rare, restates its armor value in its own modifier list and adds
 * small flat bonuses. The chestplate and boots always render with the enchantment glint. Only the
 * chestplate has a tick hook, which passes the level, the wearer's position, the wearer and the
 * stack to a procedure each server tick while worn.
 */
package net.mcreator.shinobitools.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.shinobitools.procedures.SnowyVestChestplateTickEventProcedure;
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

public abstract class SnowyVestItem extends Item {
	/**
	 * Defence is 2 for boots and leggings and 6 for the chestplate; the helmet value is 0, and no
	 * helmet class exists here. Zero toughness and zero knockback resistance leave nothing to
	 * restate below. Durability is 1024 times the piece unit: 13312 for boots, 15360 for leggings
	 * and 16384 for the chestplate.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(1024, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 2, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 0,
			ArmorType.BODY, 6), 1, DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 0f, 0f, TagKey.create(Registries.ITEM,
					Identifier.parse("shinobitools:snowy_vest_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("shinobitools:snowy_vest")));

	/**
	 * The private constructor limits subclasses to the three nested pieces.
	 */
	private SnowyVestItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends SnowyVestItem {
		public Chestplate(Item.Properties properties) {
			// Only ARMOR, ATTACK_SPEED and ATTACK_KNOCKBACK are set, each as a flat ADD_VALUE in
			// the chest slot. For example, a player's base attack speed of 4 becomes 4.015.
			super(properties.fireResistant().rarity(Rarity.RARE).humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE)
					.attributes(ItemAttributeModifiers.builder()
							.add(Attributes.ARMOR,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 6, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.add(Attributes.ATTACK_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "snowy_vest_0.chestplate"), 0.015,
											AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.add(Attributes.ATTACK_KNOCKBACK,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "snowy_vest_1.chestplate"), 0.02, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.build()));
		}

		/**
		 * Forces the glint even on an unenchanted stack.
		 */
		@Override
		public boolean isFoil(ItemStack itemstack) {
			return true;
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			if (entity instanceof Player && equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR) {
				// Unlike the other pieces, this procedure receives the server level, the wearer's
				// current coordinates and the exact stack, so it can act on the world around the
				// player or on this item.
				SnowyVestChestplateTickEventProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
			}
		}
	}

	public static class Leggings extends SnowyVestItem {
		public Leggings(Item.Properties properties) {
			// Leggings and boots carry identical bonuses under slot-specific ids. Wearing both
			// adds 0.03 movement efficiency and 0.02 jump strength on top of 4 total armor.
			super(properties.fireResistant().rarity(Rarity.RARE).humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS)
					.attributes(ItemAttributeModifiers.builder()
							.add(Attributes.ARMOR,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 2, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS)
							.add(Attributes.MOVEMENT_EFFICIENCY,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "snowy_vest_0.leggings"), 0.015, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.LEGS)
							.add(Attributes.JUMP_STRENGTH,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "snowy_vest_1.leggings"), 0.01, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.LEGS)
							.build()));
		}
	}

	public static class Boots extends SnowyVestItem {
		public Boots(Item.Properties properties) {
			super(properties.fireResistant().rarity(Rarity.RARE).humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS)
					.attributes(ItemAttributeModifiers.builder()
							.add(Attributes.ARMOR,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.boots"), 2, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.FEET)
							.add(Attributes.MOVEMENT_EFFICIENCY,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "snowy_vest_0.boots"), 0.015, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.FEET)
							.add(Attributes.JUMP_STRENGTH,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "snowy_vest_1.boots"), 0.01, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.FEET)
							.build()));
		}

		/**
		 * The boots glint like the chestplate, while the leggings keep the default and show the
		 * glint only when enchanted.
		 */
		@Override
		public boolean isFoil(ItemStack itemstack) {
			return true;
		}
	}
}
