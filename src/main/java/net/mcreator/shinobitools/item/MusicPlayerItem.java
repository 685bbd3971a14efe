/*
 * The server opens the menu, building it from the captured block position. It also writes the same
 * position into the extra data, so the client's copy of the menu learns it too.
 */
package net.mcreator.shinobitools.item;

import net.mcreator.shinobitools.world.inventory.MusicGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Opens the music picker at the player's block position.
 */
public class MusicPlayerItem extends Item {
	public MusicPlayerItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Menus may only be opened from the server; on the client this only reports success.
		if (!world.isClientSide()) {
			BlockPos pos = entity.blockPosition();
			entity.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The screen title, a literal rather than translated text.
					return Component.literal("Music Gui");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new MusicGuiMenu(id, inventory, pos);
				}
			}, extraData -> extraData.writeBlockPos(pos));
		}
		return InteractionResult.SUCCESS;
	}
}
