package net.mcreator.shinobitools;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.fml.ModLoader;

/**
 * Loads the mod as the game does and plays it by the start command's typed commands, in a fresh world per test.
 */
abstract class GameTest {
	protected Minecraft game;

	@BeforeEach
	void startGame() {
		ModLoader.load();
		game = new Minecraft();
	}

	/** The names of the entity's active effects. */
	protected static Set<String> effects(LivingEntity entity) {
		return entity.getActiveEffects().stream().map(effect -> effect.getEffect().value().name()).collect(Collectors.toSet());
	}

	/** Runs the commands and returns what they printed. */
	protected String run(String... commands) {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			for (String command : commands)
				Main.run(game, command);
		} finally {
			System.setOut(console);
		}
		return printed.toString();
	}
}
