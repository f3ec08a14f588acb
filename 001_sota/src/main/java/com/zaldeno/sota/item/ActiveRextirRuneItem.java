/*
 * A plain item with default properties and no behaviour of its own.
 */
package com.zaldeno.sota.item;

import net.minecraft.world.item.Item;

public class ActiveRextirRuneItem extends Item {
	public ActiveRextirRuneItem() {
		super(new Item.Properties());
	}
}
