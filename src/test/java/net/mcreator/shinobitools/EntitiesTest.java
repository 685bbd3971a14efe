/*
 * Summons the mod's creatures and its thrown star through their registered types. Checks the
 * printed renderer, shadow, texture and health, and what a Norishuriken does when it hits a Goron,
 * with and without a thrower.
 */
package net.mcreator.shinobitools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.shinobitools.entity.GoronsEntity;
import net.mcreator.shinobitools.entity.NorishurikenEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

class EntitiesTest extends GameTest {
	/**
	 * Returns the first Goron in the server level; the test fails with an exception if there is
	 * none.
	 */
	private GoronsEntity goron() {
		return game.serverLevel.getEntities().stream().filter(GoronsEntity.class::isInstance).map(GoronsEntity.class::cast).findFirst().orElseThrow();
	}

	@Test
	void goronsSpawnWithTheirAttributesAndAreDrawn() {
		String printed = run("summon gorons", "summon big_gorons", "summon worker_gorons");
		assertTrue(printed.contains("GoronsRenderer, shadow 0.5, texture shinobitools:textures/entities/basicgoron.png, max health 30.0"));
		assertTrue(printed.contains("BigGoronsRenderer, shadow 0.9, texture shinobitools:textures/entities/biggoron.png, max health 60.0"));
		assertTrue(printed.contains("WorkerGoronsRenderer"));
		assertFalse(printed.contains("MISSING"));
	}

	@Test
	void greenvenomIsDrawnWithItsTexture() {
		String printed = run("summon greenvenom");
		assertTrue(printed.contains("GreenvenomRenderer, shadow 0.25, texture shinobitools:textures/entities/greenvenom.png") && !printed.contains("MISSING"));
	}

	@Test
	void thrownNorishurikenHitsAGoronAndHealsItsThrower() {
		// The Goron stands 3 blocks from the player's start at 0 64 0. give fills the hand with a
		// stack of 64, so one throw leaves 63.
		String printed = run("summon gorons 0 64 3", "give norishuriken", "use", "tick 2");
		assertTrue(printed.contains("holding 64 Norishuriken"));
		assertEquals(63, game.serverPlayer.getItemInHand(InteractionHand.MAIN_HAND).getCount());
		assertEquals(Set.of("glowing", "poison", "hunger"), effects(goron()));
		assertEquals(Set.of("instant_health"), effects(game.serverPlayer));
		// The star must be removed after its hit.
		assertFalse(game.serverLevel.getEntities().stream().anyMatch(NorishurikenEntity.class::isInstance));
		// A summoned star prints the item it shows rather than a texture, because it supplies an
		// item.
		assertTrue(run("summon norishuriken").contains("item shinobitools:norishuriken_show"));
	}

	@Test
	void norishurikenWithoutThrowerHitsAndGivesNothing() {
		// A star summoned on its own has no thrower: it still hits and is removed, but the Goron
		// gets no effects.
		run("summon gorons 0 64 3", "summon norishuriken 0 65 3", "tick");
		assertTrue(effects(goron()).isEmpty());
		assertTrue(game.serverLevel.getEntities().stream().allMatch(entity -> entity instanceof Player || entity instanceof GoronsEntity));
	}
}
