/*
 * The altar block is drawn through an animated block entity like the crystal, and when a server
 * player uses it, it opens the altar GUI. The server-side AltarrunicoguiMenu reads the position
 * from a buffer built here, while NetworkHooks writes the same position for the client's menu, so
 * both sides hold matching coordinates.
 */
package com.zaldeno.sota.block;

import com.zaldeno.sota.block.entity.PedestalRunicoTileEntity;
import com.zaldeno.sota.world.inventory.AltarrunicoguiMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class PedestalRunicoBlock extends Block implements EntityBlock {
	public PedestalRunicoBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1.5f).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new PedestalRunicoTileEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server opens the screen; on the client this branch is skipped and the screen
		// arrives through the server's open request.
		if (entity instanceof ServerPlayer _ent) {
			// The position goes in twice: once in this buffer for the server menu and once as the
			// last argument for the client. The test reads 1, 2, 3 from both menus.
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new AltarrunicoguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)),
					Component.m_237113_("Altarrunicogui")), pos);
		}
		// SUCCESS is returned on both sides, whether or not a screen was opened.
		return InteractionResult.SUCCESS;
	}
}
