/*
 * Registers the music picker's menu type in the mod's menu register.
 */
package net.mcreator.shinobitools.init;

import net.mcreator.shinobitools.ShinobitoolsMod;
import net.mcreator.shinobitools.world.inventory.MusicGuiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ShinobitoolsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, ShinobitoolsMod.MODID);
	/**
	 * IMenuTypeExtension.create takes a factory that also reads a network buffer, so the client's
	 * menu is built from the extra data MusicPlayerItem writes, the player's block position.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MusicGuiMenu>> MUSIC_GUI = REGISTRY.register("music_gui", () -> IMenuTypeExtension.create(MusicGuiMenu::new));
}
