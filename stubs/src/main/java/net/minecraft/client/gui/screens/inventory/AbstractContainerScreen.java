// Stand-in for Minecraft's AbstractContainerScreen: a centred panel over a menu, with its buttons.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final T menu;
	private final Component title;
	protected Minecraft minecraft;
	protected int width, height, imageWidth, imageHeight, leftPos, topPos;
	private final List<Button> buttons = new ArrayList<>();

	protected AbstractContainerScreen(T menu, Inventory inventory, Component title, int imageWidth, int imageHeight) {
		this.menu = menu;
		this.title = title;
		this.imageWidth = imageWidth;
		this.imageHeight = imageHeight;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		buttons.clear();
		init();
	}

	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	public Component getTitle() {
		return title;
	}

	public List<Button> getButtons() {
		return buttons;
	}

	protected <W extends Button> W addRenderableWidget(W widget) {
		buttons.add(widget);
		return widget;
	}

	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		extractBackground(guiGraphics, mouseX, mouseY, partialTick);
		for (Button button : buttons)
			guiGraphics.lines.add(button.toString());
	}

	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	/**
	 * This always returns false, unlike the game's screens, which close themselves on Escape; a
	 * subclass must override it to react to any key.
	 */
	public boolean keyPressed(KeyEvent event) {
		return false;
	}
}
