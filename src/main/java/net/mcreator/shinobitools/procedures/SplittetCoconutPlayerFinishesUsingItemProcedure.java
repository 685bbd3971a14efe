package net.mcreator.shinobitools.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SplittetCoconutPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity) {
			if (!entity.level().isClientSide())
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.STRENGTH, 200, 0, false, false));
		}
		if (entity instanceof LivingEntity) {
			if (!entity.level().isClientSide())
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.HASTE, 200, 0, false, false));
		}
		// Non-player living entities still get the effects but no cooldown. The cooldown is set on
		// both client and server, because no side check guards it.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack, 100);
	}
}
