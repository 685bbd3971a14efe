// Stand-in for Minecraft's Inventory: the stacks a player carries besides the worn and held ones.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player player;
	public final List<ItemStack> items = new ArrayList<>();

	public Inventory(Player player) {
		this.player = player;
	}

	/** Ticks the worn and held stacks with their slot and the carried ones with none. */
	public void tick() {
		for (EquipmentSlot slot : EquipmentSlot.values())
			player.getItemBySlot(slot).inventoryTick(player.level(), player, slot);
		for (ItemStack stack : List.copyOf(items))
			stack.inventoryTick(player.level(), player, null);
	}
}
