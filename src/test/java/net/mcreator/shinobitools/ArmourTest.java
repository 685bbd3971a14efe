/*
 * Checks, through typed commands in a fresh game, which effects and attribute values armour gives:
 * worn versus only carried, and depending on time of day, height, sprinting, sneaking and
 * sleeping.
 */
package net.mcreator.shinobitools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.ai.attributes.Attributes;

class ArmourTest extends GameTest {
	@Test
	void wornMaskGivesItsBonusesHeldToRangeItsEffectsAndPiglinNeutrality() {
		String printed = run("equip anbu_mask_6_helmet", "tick", "piglins");
		// Max health 30 is the default 20 plus the mask's bonus; a sneaking speed of 1.0 is the
		// top of that attribute's range.
		assertEquals(30, game.serverPlayer.getAttributeValue(Attributes.MAX_HEALTH));
		assertEquals(1.0, game.serverPlayer.getAttributeValue(Attributes.SNEAKING_SPEED));
		assertEquals(Set.of("night_vision", "speed"), effects(game.serverPlayer));
		assertTrue(printed.contains("piglins stay neutral"));
		assertTrue(run("unequip head", "piglins").contains("piglins attack"));
	}

	@Test
	void carriedPiecesGiveNeitherEffectsNorBonuses() {
		// give puts pieces in the hand only; it is set to night so the dream vest would act if it
		// were worn.
		run("give anbu_mask_6_helmet", "give dream_vest_chestplate", "time night", "tick");
		assertTrue(effects(game.serverPlayer).isEmpty());
		assertEquals(20, game.serverPlayer.getAttributeValue(Attributes.MAX_HEALTH));
	}

	@Test
	void tooltipShowsNameRarityAndDescription() {
		String printed = run("tooltip anbu_mask_2_helmet");
		assertTrue(printed.contains("rarity EPIC"));
		assertTrue(printed.contains("ANBU Mask 2"));
		assertFalse(printed.contains("description_0"));
		assertTrue(printed.contains("When on head:"));
	}

	@Test
	void dreamVestWorksAtNightOnly() {
		run("equip dream_vest_chestplate", "time day", "tick");
		assertTrue(effects(game.serverPlayer).isEmpty());
		// Day gives nothing, and switching the same worn vest to night brings exactly three
		// effects.
		run("time night", "tick");
		assertEquals(Set.of("night_vision", "invisibility", "regeneration"), effects(game.serverPlayer));
	}

	@Test
	void oldScoolHelmetFollowsSleepingSprintingAndSneaking() {
		run("equip old_scool_ninja_armor_helmet", "tick");
		assertEquals(Set.of("saturation"), effects(game.serverPlayer));
		run("sprint on", "tick");
		assertTrue(effects(game.serverPlayer).containsAll(Set.of("jump_boost", "speed")));
		// The waits let the previous state's effects run out, so each set is checked on its own.
		run("sprint off", "tick 10", "sneak on", "tick");
		assertEquals(Set.of("saturation", "regeneration", "resistance"), effects(game.serverPlayer));
		run("sneak off", "tick 20", "sleep on", "tick");
		assertEquals(Set.of("saturation", "instant_health", "absorption"), effects(game.serverPlayer));
	}

	@Test
	void snowyChestplateWorksAboveTheSnowLineOnly() {
		run("equip snowy_vest_chestplate", "tick");
		assertTrue(effects(game.serverPlayer).isEmpty());
		// Players start at y 64, below the 100 the chestplate needs; y 120 is above it.
		run("tp 0 120 0", "tick");
		assertEquals(Set.of("speed", "resistance"), effects(game.serverPlayer));
		// The chestplate's effects last 20 ticks, so 30 ticks after it is removed they are gone,
		// and the boots alone must add nothing.
		run("unequip chest", "equip snowy_vest_boots", "tick 30");
		assertTrue(effects(game.serverPlayer).isEmpty());
	}
}
