// Stand-in for Minecraft's MobEffects: the vanilla effects the mod gives.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	public static final Holder<MobEffect> SPEED = register("speed");
	public static final Holder<MobEffect> HASTE = register("haste");
	public static final Holder<MobEffect> STRENGTH = register("strength");
	public static final Holder<MobEffect> INSTANT_HEALTH = register("instant_health");
	public static final Holder<MobEffect> JUMP_BOOST = register("jump_boost");
	public static final Holder<MobEffect> REGENERATION = register("regeneration");
	public static final Holder<MobEffect> RESISTANCE = register("resistance");
	public static final Holder<MobEffect> FIRE_RESISTANCE = register("fire_resistance");
	public static final Holder<MobEffect> WATER_BREATHING = register("water_breathing");
	public static final Holder<MobEffect> INVISIBILITY = register("invisibility");
	public static final Holder<MobEffect> NIGHT_VISION = register("night_vision");
	public static final Holder<MobEffect> HUNGER = register("hunger");
	public static final Holder<MobEffect> POISON = register("poison");
	public static final Holder<MobEffect> ABSORPTION = register("absorption");
	public static final Holder<MobEffect> SATURATION = register("saturation");
	public static final Holder<MobEffect> GLOWING = register("glowing");
	public static final Holder<MobEffect> LUCK = register("luck");
	public static final Holder<MobEffect> SLOW_FALLING = register("slow_falling");
	public static final Holder<MobEffect> DOLPHINS_GRACE = register("dolphins_grace");

	/**
	 * Effects here are bare names in direct holders, kept in no registry, while Minecraft
	 * registers each under a minecraft id with its category and color.
	 */
	private static Holder<MobEffect> register(String name) {
		return Holder.direct(new MobEffect(name));
	}
}
