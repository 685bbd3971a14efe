/*
 * Shows a container screen with eleven labelled buttons over a fixed 176 by 166 background
 * texture. Pressing a button sends a MusicGuiButtonMessage to the server with the button's index
 * (0 to 10) and the block position taken from the menu. The same click also calls
 * MusicGuiButtonMessage.handleButtonAction on the client with the same arguments. The level,
 * position and player are copied from the MusicGuiMenu once in the constructor, and the button
 * callbacks built in init capture them. Escape closes the container through the player instead of
 * going to the default key handling.
 */
package net.mcreator.shinobitools.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.shinobitools.init.ShinobitoolsModScreens;
import net.mcreator.shinobitools.network.MusicGuiButtonMessage;
import net.mcreator.shinobitools.world.inventory.MusicGuiMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class MusicGuiScreen extends AbstractContainerScreen<MusicGuiMenu> implements ShinobitoolsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button sends them unchanged along with its own
	 * index.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true and back to false inside updateMenuState, so it reads true only while that call
	 * is running.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Each button field is reassigned whenever init runs.
	 */
	private Button button_ocean_theme;
	private Button button_mythical_theme;
	private Button button_village_theme;
	private Button button_nature_theme;
	private Button button_desert_theme;
	private Button button_shinobi_theme;
	private Button button_forrest_theme;
	private Button button_legends_theme;
	private Button button_hot_day;
	private Button button_village_2;
	private Button button_nice_day;

	/**
	 * Drawn at full size: the texture size given to blit equals imageWidth and imageHeight, so it
	 * is not scaled or tiled.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("shinobitools:textures/screens/music_gui.png");

	public MusicGuiScreen(MusicGuiMenu container, Inventory inventory, Component text) {
		// 176 and 166 become imageWidth and imageHeight, from which the superclass centres the
		// panel. For example, a 480-wide window gives leftPos (480 - 176) / 2 = 152.
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after the superclass background so the texture lies on top of it, with its corner
		// at leftPos, topPos and UV starting at 0,0.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Returning true consumes Escape, so the default key handling does not also run.
		if (key == InputConstants.KEY_ESCAPE) {
			// Closes through the client player, so the usual container-close path runs instead of
			// only removing the screen.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every key other than Escape keeps the default container-screen behaviour.
		return super.keyPressed(event);
	}

	/**
	 * Left empty, so no title or inventory label text is drawn over the background.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// Must run before the buttons are built because it sets leftPos and topPos, which every
		// bounds call below adds to.
		super.init();
		button_ocean_theme = Button.builder(Component.translatable("gui.shinobitools.music_gui.button_ocean_theme"), e -> {
			// The packet is sent first, then the local handler runs; both get index 0, so server
			// and client act on the same choice.
			ClientPacketDistributor.sendToServer(new MusicGuiButtonMessage(0, x, y, z));
			MusicGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 2, this.topPos + 2, 80, 20).build();
		addRenderableWidget(button_ocean_theme);
		button_mythical_theme = Button.builder(Component.translatable("gui.shinobitools.music_gui.button_mythical_theme"), e -> {
			ClientPacketDistributor.sendToServer(new MusicGuiButtonMessage(1, x, y, z));
			MusicGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 2, this.topPos + 26, 95, 20).build();
		addRenderableWidget(button_mythical_theme);
		button_village_theme = Button.builder(Component.translatable("gui.shinobitools.music_gui.button_village_theme"), e -> {
			ClientPacketDistributor.sendToServer(new MusicGuiButtonMessage(2, x, y, z));
			MusicGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 2, this.topPos + 50, 90, 20).build();
		addRenderableWidget(button_village_theme);
		button_nature_theme = Button.builder(Component.translatable("gui.shinobitools.music_gui.button_nature_theme"), e -> {
			ClientPacketDistributor.sendToServer(new MusicGuiButtonMessage(3, x, y, z));
			MusicGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 2, this.topPos + 74, 85, 20).build();
		addRenderableWidget(button_nature_theme);
		button_desert_theme = Button.builder(Component.translatable("gui.shinobitools.music_gui.button_desert_theme"), e -> {
			ClientPacketDistributor.sendToServer(new MusicGuiButtonMessage(4, x, y, z));
			MusicGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 2, this.topPos + 98, 85, 20).build();
		addRenderableWidget(button_desert_theme);
		button_shinobi_theme = Button.builder(Component.translatable("gui.shinobitools.music_gui.button_shinobi_theme"), e -> {
			ClientPacketDistributor.sendToServer(new MusicGuiButtonMessage(5, x, y, z));
			MusicGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 2, this.topPos + 122, 90, 20).build();
		addRenderableWidget(button_shinobi_theme);
		button_forrest_theme = Button.builder(Component.translatable("gui.shinobitools.music_gui.button_forrest_theme"), e -> {
			ClientPacketDistributor.sendToServer(new MusicGuiButtonMessage(6, x, y, z));
			MusicGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 2, this.topPos + 144, 90, 20).build();
		addRenderableWidget(button_forrest_theme);
		button_legends_theme = Button.builder(Component.translatable("gui.shinobitools.music_gui.button_legends_theme"), e -> {
			ClientPacketDistributor.sendToServer(new MusicGuiButtonMessage(7, x, y, z));
			MusicGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 83, this.topPos + 2, 90, 20).build();
		addRenderableWidget(button_legends_theme);
		button_hot_day = Button.builder(Component.translatable("gui.shinobitools.music_gui.button_hot_day"), e -> {
			ClientPacketDistributor.sendToServer(new MusicGuiButtonMessage(8, x, y, z));
			MusicGuiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 98, this.topPos + 26, 60, 20).build();
		addRenderableWidget(button_hot_day);
		button_village_2 = Button.builder(Component.translatable("gui.shinobitools.music_gui.button_village_2"), e -> {
			ClientPacketDistributor.sendToServer(new MusicGuiButtonMessage(9, x, y, z));
			MusicGuiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 95, this.topPos + 50, 70, 20).build();
		addRenderableWidget(button_village_2);
		button_nice_day = Button.builder(Component.translatable("gui.shinobitools.music_gui.button_nice_day"), e -> {
			ClientPacketDistributor.sendToServer(new MusicGuiButtonMessage(10, x, y, z));
			MusicGuiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 90, this.topPos + 74, 65, 20).build();
		addRenderableWidget(button_nice_day);
	}
}
