// Stand-in for Minecraft's Item: the properties a piece is built with and the hooks the mod overrides.
package net.minecraft.world.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.Level;

public class Item {
	final Properties properties;

	public Item(Item.Properties properties) {
		if (properties.id == null)
			throw new NullPointerException("Item id not set");
		this.properties = properties;
	}

	public String getDescriptionId() {
		Identifier id = properties.id.location();
		return "item." + id.namespace() + "." + id.path();
	}

	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> components, TooltipFlag flag) {
	}

	public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
		return false;
	}

	public void inventoryTick(ItemStack itemstack, ServerLevel level, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
	}

	public boolean isFoil(ItemStack itemstack) {
		return false;
	}

	/** Food starts being eaten; anything else does nothing. */
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		// Wearable pieces return PASS here too; the game swaps them into their slot.
		if (properties.food == null)
			return InteractionResult.PASS;
		player.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	/** Food is eaten up: one fewer in the stack. */
	public ItemStack finishUsingItem(ItemStack itemstack, Level level, LivingEntity entity) {
		// Eating here only shrinks the stack; the game's consume step also gives the food's
		// nutrition and saturation.
		if (properties.food != null)
			itemstack.shrink(1);
		return itemstack;
	}

	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		return properties.food == null ? 0 : 32;
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {
		};
	}

	public static class Properties {
		ResourceKey<Item> id;
		Rarity rarity = Rarity.COMMON;
		int maxStackSize = 64;
		int durability;
		EquipmentSlot equipSlot;
		ItemAttributeModifiers modifiers = ItemAttributeModifiers.EMPTY;
		FoodProperties food;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		/**
		 * Does nothing here; in the game the item is made immune to fire damage.
		 */
		public Properties fireResistant() {
			return this;
		}

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}

		public Properties attributes(ItemAttributeModifiers modifiers) {
			this.modifiers = modifiers;
			return this;
		}

		/** One per stack, worn in the type's slot, lasting the type's share of the material's durability, with the material's defense, toughness and knockback resistance. */
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			Identifier id = Identifier.withDefaultNamespace("armor." + type.getName());
			EquipmentSlotGroup group = EquipmentSlotGroup.bySlot(type.getSlot());
			ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder()
					.add(Attributes.ARMOR, new AttributeModifier(id, material.defense().getOrDefault(type, 0), AttributeModifier.Operation.ADD_VALUE), group)
					.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(id, material.toughness(), AttributeModifier.Operation.ADD_VALUE), group);
			if (material.knockbackResistance() > 0)
				builder.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(id, material.knockbackResistance(), AttributeModifier.Operation.ADD_VALUE), group);
			this.modifiers = builder.build();
			this.equipSlot = type.getSlot();
			this.maxStackSize = 1;
			this.durability = type.getDurability(material.durability());
			return this;
		}
	}
}
