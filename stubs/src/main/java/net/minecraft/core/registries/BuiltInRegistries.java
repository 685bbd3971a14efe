// Stand-in for Minecraft's BuiltInRegistries: one registry per key of Registries.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
	/**
	 * Holds just these five registries, unlike Minecraft, which has one for each built-in kind;
	 * get gives null for any other location.
	 */
	private static final Map<Identifier, Registry<?>> BY_KEY = new HashMap<>();
	public static final Registry<SoundEvent> SOUND_EVENT = create(Registries.SOUND_EVENT);
	public static final Registry<Item> ITEM = create(Registries.ITEM);
	public static final Registry<EntityType<?>> ENTITY_TYPE = create(Registries.ENTITY_TYPE);
	public static final Registry<MenuType<?>> MENU = create(Registries.MENU);
	public static final Registry<Attribute> ATTRIBUTE = create(Registries.ATTRIBUTE);

	private static <T> Registry<T> create(ResourceKey<? extends Registry<T>> key) {
		Registry<T> registry = new Registry<>();
		BY_KEY.put(key.location(), registry);
		return registry;
	}

	/** The registry whose key has this location. */
	@SuppressWarnings("unchecked")
	public static <T> Registry<T> get(Identifier registryLocation) {
		return (Registry<T>) BY_KEY.get(registryLocation);
	}
}
