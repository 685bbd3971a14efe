// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * Gives null for an empty stack here, while the game returns air.
	 */
	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public int getCount() {
		return count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public int getMaxStackSize() {
		return item.properties.maxStackSize;
	}

	public int getMaxDamage() {
		return item.properties.durability;
	}

	public Rarity getRarity() {
		return item.properties.rarity;
	}

	@Nullable
	public EquipmentSlot getEquipmentSlot() {
		return item.properties.equipSlot;
	}

	public ItemAttributeModifiers getAttributeModifiers() {
		return isEmpty() ? ItemAttributeModifiers.EMPTY : item.properties.modifiers;
	}

	public Component getHoverName() {
		return Component.translatable(item.getDescriptionId());
	}

	public boolean isFoil() {
		return item.isFoil(this);
	}

	public boolean makesPiglinsNeutral(LivingEntity wearer) {
		return !isEmpty() && item.makesPiglinsNeutral(this, wearer);
	}

	/** Items tick on the server alone. */
	public void inventoryTick(Level level, Entity entity, @Nullable EquipmentSlot slot) {
		if (!isEmpty() && level instanceof ServerLevel serverLevel)
			item.inventoryTick(this, serverLevel, entity, slot);
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return item.use(level, player, hand);
	}

	public ItemStack finishUsingItem(Level level, LivingEntity entity) {
		return item.finishUsingItem(this, level, entity);
	}

	public int getUseDuration(LivingEntity entity) {
		return item.getUseDuration(this, entity);
	}

	/** The name, the item's own lines, then its modifiers per slot. */
	public List<Component> getTooltipLines(Item.TooltipContext context, @Nullable Player player, TooltipFlag flag) {
		// The modifier lines here are plain text with the bare attribute name; the game builds
		// translated lines.
		List<Component> lines = new ArrayList<>(List.of(getHoverName()));
		item.appendHoverText(this, context, TooltipDisplay.DEFAULT, lines::add, flag);
		String group = null;
		for (ItemAttributeModifiers.Entry entry : getAttributeModifiers().modifiers()) {
			if (!entry.slot().name().equals(group))
				lines.add(Component.literal("When on " + (group = entry.slot().name()).toLowerCase() + ":"));
			lines.add(Component.literal(String.format(" %+.3f %s", entry.modifier().amount(), entry.attribute().value().name())));
		}
		return lines;
	}
}
