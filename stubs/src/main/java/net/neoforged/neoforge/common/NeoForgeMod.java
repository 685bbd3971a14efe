// Stand-in for NeoForge's NeoForgeMod: the attributes NeoForge adds.
package net.neoforged.neoforge.common;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.ai.attributes.Attribute;

/**
 * Registers only two attributes, under the neoforge namespace, on class initialisation.
 */
public class NeoForgeMod {
	public static final Holder<Attribute> SWIM_SPEED = register("swim_speed", 1, 0, 1024);
	public static final Holder<Attribute> NAMETAG_DISTANCE = register("nametag_distance", 64, 0, 64);

	private static Holder<Attribute> register(String name, double defaultValue, double min, double max) {
		return Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE, Identifier.fromNamespaceAndPath("neoforge", name), new Attribute(name, defaultValue, min, max));
	}
}
