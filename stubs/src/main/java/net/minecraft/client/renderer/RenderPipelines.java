// Stand-in for Minecraft's RenderPipelines: names of the ways a texture is drawn.
package net.minecraft.client.renderer;

public class RenderPipelines {
	public static final String GUI_TEXTURED = "gui_textured";
}
