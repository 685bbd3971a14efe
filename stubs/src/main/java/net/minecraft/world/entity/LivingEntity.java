// Stand-in for Minecraft's LivingEntity: effects, worn equipment, attributes, sleeping and item use.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private boolean sleeping;
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type);
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder();
	}

	@Override
	public void tick() {
		effects.values().removeIf(effect -> !effect.tick());
		if (!useItem.isEmpty() && --useItemRemaining <= 0) {
			// The finished stack always goes to the main hand here, whichever hand started the
			// use; the game puts it back in the hand that was used.
			setItemSlot(EquipmentSlot.MAINHAND, useItem.finishUsingItem(level(), this));
			useItem = ItemStack.EMPTY;
		}
	}

	/** Keeps the stronger, then the longer, of this and an instance of the same effect. */
	public boolean addEffect(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.getEffect().value());
		if (old != null && (old.getAmplifier() > effect.getAmplifier() || old.getAmplifier() == effect.getAmplifier() && old.getDuration() >= effect.getDuration()))
			return false;
		effects.put(effect.getEffect().value(), effect);
		return true;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public double getAttributeBaseValue(Holder<Attribute> attribute) {
		return attributes.getBaseValue(attribute);
	}

	/** The base value plus the modifiers of the pieces worn in a slot their group matches, one per id, held to range. */
	public double getAttributeValue(Holder<Attribute> attribute) {
		Map<Identifier, Double> modifiers = new HashMap<>();
		for (EquipmentSlot slot : EquipmentSlot.values())
			for (ItemAttributeModifiers.Entry entry : getItemBySlot(slot).getAttributeModifiers().modifiers())
				if (entry.attribute().value() == attribute.value() && entry.slot().test(slot))
					modifiers.put(entry.modifier().id(), entry.modifier().amount());
		double value = getAttributeBaseValue(attribute);
		for (double amount : modifiers.values())
			value += amount;
		return attribute.value().sanitizeValue(value);
	}

	public boolean isSleeping() {
		return sleeping;
	}

	/**
	 * Only a flag is set here and the position is ignored, while the game also stores the bed
	 * position and puts the entity in its sleeping pose.
	 */
	public void startSleeping(BlockPos pos) {
		sleeping = true;
	}

	public void stopSleeping() {
		sleeping = false;
	}

	public void startUsingItem(InteractionHand hand) {
		useItem = getItemInHand(hand);
		useItemRemaining = useItem.getUseDuration(this);
	}
}
