// Stand-in for Minecraft's TooltipDisplay: which tooltip parts are hidden (none in the stand-in).
package net.minecraft.world.item.component;

public class TooltipDisplay {
	public static final TooltipDisplay DEFAULT = new TooltipDisplay();
}
