/*
 * Checks that loading the mod fills the sound, item, entity type and menu registers and registers
 * the music button payload, and that the listing commands print the mod's entries.
 */
package net.mcreator.shinobitools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.shinobitools.init.ShinobitoolsModEntities;
import net.mcreator.shinobitools.init.ShinobitoolsModItems;
import net.mcreator.shinobitools.init.ShinobitoolsModMenus;
import net.mcreator.shinobitools.init.ShinobitoolsModSounds;
import net.mcreator.shinobitools.network.MusicGuiButtonMessage;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

class ModLoadingTest extends GameTest {
	@Test
	void loadingBindsEveryRegisterAndRegistersThePayload() {
		// These are the sizes of whole registries, so adding or removing any sound, item or entity
		// type changes 27, 37 or 5.
		assertEquals(27, BuiltInRegistries.SOUND_EVENT.keySet().size());
		assertEquals("shinobitools:zorasong", ShinobitoolsModSounds.ZORASONG.get().location().toString());
		assertEquals(37, BuiltInRegistries.ITEM.keySet().size());
		assertEquals("item.shinobitools.anbu_mask_6_helmet", ShinobitoolsModItems.ANBU_MASK_6_HELMET.get().getDescriptionId());
		assertEquals(5, BuiltInRegistries.ENTITY_TYPE.keySet().size());
		assertTrue(ShinobitoolsModEntities.GORONS.get() != null && ShinobitoolsModMenus.MUSIC_GUI.get() != null);
		assertTrue(PayloadRegistrar.PAYLOADS.containsKey(MusicGuiButtonMessage.TYPE));
		String listed = run("items", "sounds", "entities");
		// Each listing command prints one registry key per line.
		assertTrue(listed.contains("shinobitools:old_scool_ninja_armor_helmet") && listed.contains("shinobitools:wholekasssong") && listed.contains("shinobitools:big_gorons"));
	}
}
