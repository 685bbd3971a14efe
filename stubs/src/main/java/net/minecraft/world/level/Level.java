// Stand-in for Minecraft's Level: its entities, day time, loaded chunks around its players, and sounds.
package net.minecraft.world.level;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.chunk.ChunkSource;

/**
 * Keeps entities in a list, ticking a copy and then dropping removed ones, and counts a chunk as
 * loaded within two chunks of any player. Sounds are recorded in playedSounds and printed, never
 * played; playLocalSound records one only when Minecraft.hasResource finds the .ogg named first in
 * its sounds.json entry, and ignores the side.
 */
public class Level implements LevelAccessor {
	/** Chunks this many chunks around a player are loaded. */
	private static final int LOADED_RADIUS = 2;
	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();
	/** Every sound this level played, as "id at position". */
	public final List<String> playedSounds = new ArrayList<>();
	private long dayTime = 1000;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public boolean isBrightOutside() {
		return dayTime % 24000 < 12000;
	}

	public ChunkSource getChunkSource() {
		return (chunkX, chunkZ) -> entities.stream().filter(Player.class::isInstance).anyMatch(p -> Math.abs(SectionPos.blockToSectionCoord(p.blockPosition().getX()) - chunkX) <= LOADED_RADIUS
				&& Math.abs(SectionPos.blockToSectionCoord(p.blockPosition().getZ()) - chunkZ) <= LOADED_RADIUS);
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}

	public void playSound(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		String played = sound.location() + " at " + pos;
		playedSounds.add(played);
		System.out.println("server plays " + played + " for everyone near");
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Identifier id = sound.location();
		InputStream in = Level.class.getResourceAsStream("/assets/" + id.namespace() + "/sounds.json");
		JsonObject entry = in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject(id.path());
		if (entry == null) {
			System.out.println("client plays nothing: no sounds.json entry for " + id);
			return;
		}
		Identifier file = Identifier.parse(entry.getAsJsonArray("sounds").get(0).getAsJsonObject().get("name").getAsString());
		Identifier audio = Identifier.fromNamespaceAndPath(file.namespace(), "sounds/" + file.path() + ".ogg");
		if (!Minecraft.hasResource(audio)) {
			System.out.println("client plays nothing: " + id + " has no audio file " + audio);
			return;
		}
		String played = id + " at " + BlockPos.containing(x, y, z);
		playedSounds.add(played);
		System.out.println("client plays " + played + " from " + audio);
	}
}
