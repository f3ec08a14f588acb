/*
 * Defines a plain item built from default item properties, adding no behaviour of its own.
 */
package com.zaldeno.sota.item;

import net.minecraft.world.item.Item;

public class TelaRojaItem extends Item {
	public TelaRojaItem() {
		super(new Item.Properties());
	}
}
