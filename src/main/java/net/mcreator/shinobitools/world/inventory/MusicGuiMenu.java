/*
 * Holds, for an open music screen, the player, that player's level and the block coordinates the
 * screen was opened for. The network constructor reads the position from the opening packet's
 * extra data and passes it to the position constructor, which does the setup.
 */
package net.mcreator.shinobitools.world.inventory;

import net.mcreator.shinobitools.init.ShinobitoolsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * The music picker's menu: no slots, only the block position it was opened at and the player.
 */
public class MusicGuiMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	/**
	 * Whoever opens the menu must write a BlockPos first into the extra data.
	 */
	public MusicGuiMenu(int id, Inventory inventory, RegistryFriendlyByteBuf extraData) {
		this(id, inventory, extraData.readBlockPos());
	}

	public MusicGuiMenu(int id, Inventory inventory, BlockPos pos) {
		super(ShinobitoolsModMenus.MUSIC_GUI.get(), id);
		this.entity = inventory.player;
		this.world = inventory.player.level();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}
}
