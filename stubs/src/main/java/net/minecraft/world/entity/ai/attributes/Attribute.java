// Stand-in for Minecraft's Attribute: a default value held to a range.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name, double getDefaultValue, double min, double max) {
	public double sanitizeValue(double value) {
		return Math.max(min, Math.min(max, value));
	}
}
