/*
 * Checks that eating a split coconut applies Strength and Haste only when eating ends, uses up one
 * item, and starts a cooldown that refuses a second use until it runs out.
 */
package net.mcreator.shinobitools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.world.InteractionHand;

class CoconutTest extends GameTest {
	@Test
	void eatingGivesStrengthAndHasteThenACooldown() {
		run("give splittet_coconut", "use", "tick 31");
		assertTrue(game.serverPlayer.getActiveEffects().isEmpty());
		// After 31 ticks nothing is applied yet; the 32nd tick completes the eating.
		run("tick");
		assertEquals(Set.of("strength", "haste"), effects(game.serverPlayer));
		assertEquals(63, game.serverPlayer.getItemInHand(InteractionHand.MAIN_HAND).getCount());
		assertTrue(game.serverPlayer.getCooldowns().isOnCooldown(game.serverPlayer.getItemInHand(InteractionHand.MAIN_HAND)));
	}

	@Test
	void cooldownBlocksASecondUseUntilItEnds() {
		run("give splittet_coconut", "use", "tick 32");
		assertTrue(run("use").contains("Split Coconut is cooling down"));
		// 100 more ticks are enough for the cooldown to end.
		assertTrue(run("tick 100", "use").contains("use Split Coconut: CONSUME"));
	}
}
