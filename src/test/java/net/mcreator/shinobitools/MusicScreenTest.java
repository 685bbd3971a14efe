/*
 * Checks the music player's screen: that using the item opens it with a centred background, that
 * each button plays its own theme on both the server and client levels, that Escape closes it, and
 * that a music message arriving on the client does nothing.
 */
package net.mcreator.shinobitools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.shinobitools.client.gui.MusicGuiScreen;
import net.mcreator.shinobitools.network.MusicGuiButtonMessage;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

class MusicScreenTest extends GameTest {
	@Test
	void pressPlaysTheThemeOnServerAndClient() {
		String printed = run("give music_player", "use");
		assertInstanceOf(MusicGuiScreen.class, game.screen);
		// The 176 by 166 panel is centred in a 427 by 240 screen: (427-176)/2 = 125 and
		// (240-166)/2 = 37.
		assertTrue(printed.contains("texture shinobitools:textures/screens/music_gui.png at 125,37 size 176x166") && !printed.contains("MISSING"));
		// Ocean plays zorasong, which must be recorded on both levels, once on each.
		run("click Ocean");
		assertEquals(List.of("shinobitools:zorasong at 0 64 0"), game.serverLevel.playedSounds);
		assertEquals(List.of("shinobitools:zorasong at 0 64 0"), game.level.playedSounds);
	}

	@Test
	void pressForAnUnloadedChunkPlaysNothing() {
		// The player moves to 1000 64 1000 after opening the screen and before pressing, and the
		// server must then play nothing.
		run("give music_player", "use", "tp 1000 64 1000", "click Legends");
		assertTrue(game.serverLevel.playedSounds.isEmpty());
	}

	@Test
	void escapeClosesTheScreen() {
		// 65 is not Escape, so the screen stays open; 256 is the Escape key code.
		run("give music_player", "use", "key 65");
		assertInstanceOf(MusicGuiScreen.class, game.screen);
		run("key 256");
		assertNull(game.screen);
	}

	@Test
	void everyButtonPlaysItsOwnDefinedTheme() {
		run("give music_player", "use");
		List<Button> buttons = game.screen.getButtons();
		buttons.forEach(Button::onPress);
		// 11 buttons and 11 distinct sounds mean no two buttons share a theme.
		assertEquals(11, buttons.size());
		assertEquals(11, new HashSet<>(game.serverLevel.playedSounds).size());
		assertEquals(game.serverLevel.playedSounds, game.level.playedSounds);
	}

	@Test
	void messageReachingTheClientRunsNothing() {
		// With a client-bound flow, handleData must run nothing, even though enqueued work here
		// runs at once.
		MusicGuiButtonMessage.handleData(new MusicGuiButtonMessage(0, 0, 64, 0), new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return PacketFlow.CLIENTBOUND;
			}

			@Override
			public Player player() {
				return game.player;
			}

			@Override
			public java.util.concurrent.CompletableFuture<Void> enqueueWork(Runnable task) {
				task.run();
				return java.util.concurrent.CompletableFuture.completedFuture(null);
			}

			@Override
			public Connection connection() {
				return new Connection();
			}
		});
		assertTrue(game.level.playedSounds.isEmpty() && game.serverLevel.playedSounds.isEmpty());
	}
}
