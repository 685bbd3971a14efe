// Stand-in for Minecraft's SectionPos: block to chunk coordinates.
package net.minecraft.core;

public class SectionPos {
	public static int blockToSectionCoord(int blockCoord) {
		return blockCoord >> 4;
	}
}
