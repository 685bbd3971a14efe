// Stand-in for Minecraft's client with its integrated server: both levels, both players and the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class Minecraft {
	private static Minecraft instance;
	public final ServerLevel serverLevel = new ServerLevel();
	public final Level level = new Level(true) {
	};
	public final Player serverPlayer = new Player(serverLevel);
	public final Player player = new Player(level);
	public AbstractContainerScreen<?> screen;

	public Minecraft() {
		instance = this;
		for (Player each : new Player[] {serverPlayer, player}) {
			each.setPos(0, 64, 0);
			each.level().addFreshEntity(each);
		}
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public static boolean hasResource(Identifier id) {
		return Minecraft.class.getResource("/assets/" + id.namespace() + "/" + id.path()) != null;
	}

	/**
	 * The game's client ticks its own side while the integrated server ticks on its own thread;
	 * here only the server level is ticked.
	 */
	public void tick() {
		serverLevel.tick();
	}

	/** What the client does when the server opens a menu: the client menu from the extra data, then its registered screen. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void openMenuScreen(MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		RegisterMenuScreensEvent.ScreenConstructor constructor = RegisterMenuScreensEvent.SCREENS.get(type);
		if (constructor == null) {
			System.out.println("Failed to create screen for menu type: " + BuiltInRegistries.MENU.getKey(type));
			return;
		}
		AbstractContainerMenu menu = type.create(containerId, player.getInventory(), extraData);
		player.containerMenu = menu;
		setScreen(constructor.create(menu, player.getInventory(), title));
	}

	public void setScreen(AbstractContainerScreen<?> screen) {
		this.screen = screen;
		if (screen == null) {
			System.out.println("screen closed");
			return;
		}
		// The game's client sizes the screen from its window; here the size is always 427 by 240.
		screen.init(this, 427, 240);
		System.out.println(describeScreen());
	}

	public String describeScreen() {
		if (screen == null)
			return "no screen open";
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		screen.extractRenderState(graphics, 0, 0, 0);
		return "screen \"" + screen.getTitle().getString() + "\"\n  " + String.join("\n  ", graphics.lines);
	}
}
