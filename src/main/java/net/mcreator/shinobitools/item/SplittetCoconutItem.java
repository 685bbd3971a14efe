/*
 * A food that hands the eater and the stack to a procedure as eating finishes.
 */
package net.mcreator.shinobitools.item;

import net.mcreator.shinobitools.procedures.SplittetCoconutPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SplittetCoconutItem extends Item {
	public SplittetCoconutItem(Item.Properties properties) {
		// Saturation gained is nutrition × modifier × 2, here 4 × 0.3 × 2 = 2.4.
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build()));
	}

	/**
	 * The procedure runs before the stack is eaten up, so its cooldown still finds the coconut.
	 */
	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		SplittetCoconutPlayerFinishesUsingItemProcedure.execute(entity, itemstack);
		// super consumes the stack and applies the food; its result is the stack left in hand.
		return super.finishUsingItem(itemstack, world, entity);
	}
}
