/*
 * On the client, registers MusicGuiScreen as the screen that opens for the MUSIC_GUI menu type,
 * and declares a callback interface for pushing element state into a screen.
 */
package net.mcreator.shinobitools.init;

import net.mcreator.shinobitools.client.gui.MusicGuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ShinobitoolsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ShinobitoolsModMenus.MUSIC_GUI.get(), MusicGuiScreen::new);
	}

	public interface ScreenAccessor {
		/**
		 * elementState is an untyped Object, so each implementer has to cast it based on
		 * elementType and name.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
