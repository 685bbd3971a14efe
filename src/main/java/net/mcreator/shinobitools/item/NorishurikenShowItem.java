/*
 * Plain item with no behavior of its own beyond the properties passed in.
 */
package net.mcreator.shinobitools.item;

import net.minecraft.world.item.Item;

public class NorishurikenShowItem extends Item {
	public NorishurikenShowItem(Item.Properties properties) {
		super(properties);
	}
}
