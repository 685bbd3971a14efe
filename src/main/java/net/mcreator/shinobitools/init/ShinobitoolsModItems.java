/*
 * Lists the mod's items in a deferred item register, each under an id with a constructor
 * reference. registerItem gives each constructor an Item.Properties that already carries the
 * item's id, so the item classes only add their own settings. Armour classes expose one nested
 * class per piece, such as Chestplate or Helmet. None of these items exists until the register is
 * attached to the mod bus in the mod constructor, and calling get() on a DeferredItem before
 * registration is done fails.
 */
package net.mcreator.shinobitools.init;

import net.mcreator.shinobitools.ShinobitoolsMod;
import net.mcreator.shinobitools.item.AcaciaVestItem;
import net.mcreator.shinobitools.item.AnbuMask2Item;
import net.mcreator.shinobitools.item.AnbuMask3Item;
import net.mcreator.shinobitools.item.AnbuMask5Item;
import net.mcreator.shinobitools.item.AnbuMask6Item;
import net.mcreator.shinobitools.item.AnbuMask9Item;
import net.mcreator.shinobitools.item.CherryVestItem;
import net.mcreator.shinobitools.item.ClassicSandalsItem;
import net.mcreator.shinobitools.item.CloudVestItem;
import net.mcreator.shinobitools.item.CocoHeadbandItem;
import net.mcreator.shinobitools.item.DreamVestItem;
import net.mcreator.shinobitools.item.ForrestVestItem;
import net.mcreator.shinobitools.item.GhostVestItem;
import net.mcreator.shinobitools.item.IronVestItem;
import net.mcreator.shinobitools.item.JungleHeadbandItem;
import net.mcreator.shinobitools.item.JungleVestItem;
import net.mcreator.shinobitools.item.LavaHeadbandItem;
import net.mcreator.shinobitools.item.MusicPlayerItem;
import net.mcreator.shinobitools.item.NorishurikenItem;
import net.mcreator.shinobitools.item.NorishurikenShowItem;
import net.mcreator.shinobitools.item.OldScoolNinjaArmorItem;
import net.mcreator.shinobitools.item.SaltHeadbandItem;
import net.mcreator.shinobitools.item.SandVestItem;
import net.mcreator.shinobitools.item.SeaVestItem;
import net.mcreator.shinobitools.item.SnowyVestItem;
import net.mcreator.shinobitools.item.SpiritVestItem;
import net.mcreator.shinobitools.item.SplittetCoconutItem;
import net.mcreator.shinobitools.item.StrangeCloakItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Every armour piece under the id <set>_<piece>, where <set> is its equipment asset, and the mod's other items.
 */
public class ShinobitoolsModItems {
	/**
	 * An items-specific register, which is what provides registerItem and its id-bearing
	 * properties. Every field below goes through it, so they share the mod id as namespace.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(ShinobitoolsMod.MODID);
	/**
	 * A set with two pieces gives two separate items, each built by its own nested class and held
	 * in its own field.
	 */
	public static final DeferredItem<Item> ACACIA_VEST_CHESTPLATE = REGISTRY.registerItem("acacia_vest_chestplate", AcaciaVestItem.Chestplate::new);
	public static final DeferredItem<Item> ACACIA_VEST_LEGGINGS = REGISTRY.registerItem("acacia_vest_leggings", AcaciaVestItem.Leggings::new);
	/**
	 * Each mask number is its own one-piece set with only a helmet; the numbers stay as they are
	 * in both ids and class names.
	 */
	public static final DeferredItem<Item> ANBU_MASK_2_HELMET = REGISTRY.registerItem("anbu_mask_2_helmet", AnbuMask2Item.Helmet::new);
	public static final DeferredItem<Item> ANBU_MASK_3_HELMET = REGISTRY.registerItem("anbu_mask_3_helmet", AnbuMask3Item.Helmet::new);
	public static final DeferredItem<Item> ANBU_MASK_5_HELMET = REGISTRY.registerItem("anbu_mask_5_helmet", AnbuMask5Item.Helmet::new);
	public static final DeferredItem<Item> ANBU_MASK_6_HELMET = REGISTRY.registerItem("anbu_mask_6_helmet", AnbuMask6Item.Helmet::new);
	public static final DeferredItem<Item> ANBU_MASK_9_HELMET = REGISTRY.registerItem("anbu_mask_9_helmet", AnbuMask9Item.Helmet::new);
	public static final DeferredItem<Item> CHERRY_VEST_CHESTPLATE = REGISTRY.registerItem("cherry_vest_chestplate", CherryVestItem.Chestplate::new);
	public static final DeferredItem<Item> CHERRY_VEST_LEGGINGS = REGISTRY.registerItem("cherry_vest_leggings", CherryVestItem.Leggings::new);
	/**
	 * The sandals come only as boots.
	 */
	public static final DeferredItem<Item> CLASSIC_SANDALS_BOOTS = REGISTRY.registerItem("classic_sandals_boots", ClassicSandalsItem.Boots::new);
	public static final DeferredItem<Item> CLOUD_VEST_CHESTPLATE = REGISTRY.registerItem("cloud_vest_chestplate", CloudVestItem.Chestplate::new);
	public static final DeferredItem<Item> CLOUD_VEST_LEGGINGS = REGISTRY.registerItem("cloud_vest_leggings", CloudVestItem.Leggings::new);
	/**
	 * Headbands, like the masks, are helmet-only sets.
	 */
	public static final DeferredItem<Item> COCO_HEADBAND_HELMET = REGISTRY.registerItem("coco_headband_helmet", CocoHeadbandItem.Helmet::new);
	/**
	 * Dream vest has a chestplate only, as do the ghost, sea and spirit vests.
	 */
	public static final DeferredItem<Item> DREAM_VEST_CHESTPLATE = REGISTRY.registerItem("dream_vest_chestplate", DreamVestItem.Chestplate::new);
	/**
	 * Ids are stored in saved worlds and matched to resource files, so spellings here such as
	 * forrest must not change unless the assets and saves are moved along with them.
	 */
	public static final DeferredItem<Item> FORREST_VEST_CHESTPLATE = REGISTRY.registerItem("forrest_vest_chestplate", ForrestVestItem.Chestplate::new);
	public static final DeferredItem<Item> FORREST_VEST_LEGGINGS = REGISTRY.registerItem("forrest_vest_leggings", ForrestVestItem.Leggings::new);
	public static final DeferredItem<Item> GHOST_VEST_CHESTPLATE = REGISTRY.registerItem("ghost_vest_chestplate", GhostVestItem.Chestplate::new);
	public static final DeferredItem<Item> IRON_VEST_CHESTPLATE = REGISTRY.registerItem("iron_vest_chestplate", IronVestItem.Chestplate::new);
	public static final DeferredItem<Item> IRON_VEST_LEGGINGS = REGISTRY.registerItem("iron_vest_leggings", IronVestItem.Leggings::new);
	public static final DeferredItem<Item> JUNGLE_HEADBAND_HELMET = REGISTRY.registerItem("jungle_headband_helmet", JungleHeadbandItem.Helmet::new);
	public static final DeferredItem<Item> JUNGLE_VEST_CHESTPLATE = REGISTRY.registerItem("jungle_vest_chestplate", JungleVestItem.Chestplate::new);
	public static final DeferredItem<Item> JUNGLE_VEST_LEGGINGS = REGISTRY.registerItem("jungle_vest_leggings", JungleVestItem.Leggings::new);
	public static final DeferredItem<Item> LAVA_HEADBAND_HELMET = REGISTRY.registerItem("lava_headband_helmet", LavaHeadbandItem.Helmet::new);
	/**
	 * Its Helmet class hands the wearing player to a tick procedure on each inventory tick.
	 */
	public static final DeferredItem<Item> OLD_SCOOL_NINJA_ARMOR_HELMET = REGISTRY.registerItem("old_scool_ninja_armor_helmet", OldScoolNinjaArmorItem.Helmet::new);
	public static final DeferredItem<Item> SALT_HEADBAND_HELMET = REGISTRY.registerItem("salt_headband_helmet", SaltHeadbandItem.Helmet::new);
	/**
	 * Leggings are registered before the chestplate here, unlike the other sets; the order changes
	 * nothing else in this code.
	 */
	public static final DeferredItem<Item> SAND_VEST_LEGGINGS = REGISTRY.registerItem("sand_vest_leggings", SandVestItem.Leggings::new);
	public static final DeferredItem<Item> SAND_VEST_CHESTPLATE = REGISTRY.registerItem("sand_vest_chestplate", SandVestItem.Chestplate::new);
	public static final DeferredItem<Item> SEA_VEST_CHESTPLATE = REGISTRY.registerItem("sea_vest_chestplate", SeaVestItem.Chestplate::new);
	public static final DeferredItem<Item> SNOWY_VEST_CHESTPLATE = REGISTRY.registerItem("snowy_vest_chestplate", SnowyVestItem.Chestplate::new);
	public static final DeferredItem<Item> SNOWY_VEST_LEGGINGS = REGISTRY.registerItem("snowy_vest_leggings", SnowyVestItem.Leggings::new);
	/**
	 * The only set in this list with three pieces, adding boots.
	 */
	public static final DeferredItem<Item> SNOWY_VEST_BOOTS = REGISTRY.registerItem("snowy_vest_boots", SnowyVestItem.Boots::new);
	public static final DeferredItem<Item> SPIRIT_VEST_CHESTPLATE = REGISTRY.registerItem("spirit_vest_chestplate", SpiritVestItem.Chestplate::new);
	/**
	 * Named and built as a chestplate piece, though it is a cloak.
	 */
	public static final DeferredItem<Item> STRANGE_CLOAK_CHESTPLATE = REGISTRY.registerItem("strange_cloak_chestplate", StrangeCloakItem.Chestplate::new);
	/**
	 * The item a thrown NorishurikenEntity shows, through its getDefaultItem.
	 */
	public static final DeferredItem<Item> NORISHURIKEN_SHOW = REGISTRY.registerItem("norishuriken_show", NorishurikenShowItem::new);
	/**
	 * The throwable item: each use spawns one NorishurikenEntity and takes one from the stack.
	 */
	public static final DeferredItem<Item> NORISHURIKEN = REGISTRY.registerItem("norishuriken", NorishurikenItem::new);
	/**
	 * Opens the music menu when used.
	 */
	public static final DeferredItem<Item> MUSIC_PLAYER = REGISTRY.registerItem("music_player", MusicPlayerItem::new);
	/**
	 * A food whose class runs a procedure when eating finishes.
	 */
	public static final DeferredItem<Item> SPLITTET_COCONUT = REGISTRY.registerItem("splittet_coconut", SplittetCoconutItem::new);
}
