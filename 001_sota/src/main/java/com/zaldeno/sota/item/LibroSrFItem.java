/*
 * The book item: using it opens the cover page, Libro0Menu, which starts the chain of book pages.
 * The server builds the menu from a buffer holding the player's block position, and NetworkHooks
 * sends the same position to the client, so each later page opens at that position.
 */
package com.zaldeno.sota.item;

import com.zaldeno.sota.world.inventory.Libro0Menu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class LibroSrFItem extends Item {
	public LibroSrFItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the server opens the cover, libro_0, at the player's position.
		if (entity instanceof ServerPlayer _ent) {
			// This is a block position, so the coordinates floor: a player at 10.5, 64, -3.5 gives
			// 10, 64, -4, as the test expects on every page.
			BlockPos _bpos = entity.m_20183_();
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new Libro0Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)),
					Component.m_237113_("LibroSrF")), _bpos);
		}
		return ar;
	}
}
