/*
 * Defines a light chestplate-only armor material and a chestplate item that adds armor, maximum
 * health and maximum absorption while worn on the chest. While a player wears it in an armor slot,
 * each inventory tick runs the cloak's tick procedure on that player.
 */
package net.mcreator.shinobitools.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.shinobitools.procedures.StrangeCloakChestplateTickEventProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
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

public abstract class StrangeCloakItem extends Item {
	/**
	 * Durability base 15, defense 2 for chest and body, enchantability 9, an empty equip sound,
	 * and zero toughness and knockback resistance. Repairs take any item in the
	 * strange_cloak_repair_items tag.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 2, ArmorType.HELMET, 0, ArmorType.BODY, 2), 9,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0.0f, 0.0f, TagKey.create(Registries.ITEM, Identifier.parse("shinobitools:strange_cloak_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("shinobitools:strange_cloak")));

	/**
	 * Only the nested class can subclass this, because the constructor is private.
	 */
	private StrangeCloakItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends StrangeCloakItem {
		public Chestplate(Item.Properties properties) {
			// The later attributes call sets the same modifier component that humanoidArmor fills
			// in. The list therefore restates the armor bonus of 2 from the material, and
			// toughness and knockback need no entry because both are zero. Each modifier is active
			// only in the chest slot group and adds a flat value. For example, a base of 20
			// maximum health becomes 45, and the maximum absorption cap rises by 25.
			super(properties.fireResistant().rarity(Rarity.UNCOMMON).humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE)
					.attributes(ItemAttributeModifiers.builder()
							.add(Attributes.ARMOR,
									new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 2, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.add(Attributes.MAX_HEALTH,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "strange_cloak_0.chestplate"), 25, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.add(Attributes.MAX_ABSORPTION,
									new AttributeModifier(Identifier.fromNamespaceAndPath("shinobitools", "strange_cloak_1.chestplate"), 25, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.CHEST)
							.build()));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			if (entity instanceof Player) {
				// The procedure runs only when the cloak is worn. A null slot, meaning the cloak
				// sits in the inventory, and a hand slot are both skipped.
				if (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR) {
					StrangeCloakChestplateTickEventProcedure.execute(entity);
				}
			}
		}
	}
}
