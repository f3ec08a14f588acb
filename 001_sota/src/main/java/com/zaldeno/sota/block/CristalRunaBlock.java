/*
 * A block that leaves its drawing to an animated block entity: the render shape hands rendering to
 * the block entity renderer, and each placed position gets a fresh CristalRunaTileEntity carrying
 * the GeckoLib idle animation.
 */
package com.zaldeno.sota.block;

import com.zaldeno.sota.block.entity.CristalRunaTileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class CristalRunaBlock extends Block implements EntityBlock {
	public CristalRunaBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1.5f).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// The test places this block and reads this type back at the same position.
		return new CristalRunaTileEntity(pos, state);
	}
}
