// Stand-in for Minecraft's GuiGraphicsExtractor: collects what a screen draws as lines of text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
	public final List<String> lines = new ArrayList<>();

	public void blit(String pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		lines.add("texture " + texture + (Minecraft.hasResource(texture) ? "" : " (MISSING)") + " at " + x + "," + y + " size " + width + "x" + height + " of " + textureWidth + "x" + textureHeight);
	}
}
