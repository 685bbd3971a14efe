// Stand-in for Minecraft's ChunkSource: tells whether a chunk is loaded.
package net.minecraft.world.level.chunk;

public interface ChunkSource {
	boolean hasChunk(int chunkX, int chunkZ);
}
