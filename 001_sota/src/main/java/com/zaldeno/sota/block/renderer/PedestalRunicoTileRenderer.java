/*
 * Draws PedestalRunicoTileEntity through GeckoLib, with each renderer owning a new
 * PedestalRunicoBlockModel that supplies geometry, animation and texture paths.
 */
package com.zaldeno.sota.block.renderer;

import com.zaldeno.sota.block.entity.PedestalRunicoTileEntity;
import com.zaldeno.sota.block.model.PedestalRunicoBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class PedestalRunicoTileRenderer extends GeoBlockRenderer <PedestalRunicoTileEntity> {

	public PedestalRunicoTileRenderer() {
		super (new PedestalRunicoBlockModel());
	}


	@Override
	public RenderType getRenderType(PedestalRunicoTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture and bufferSource parameters are ignored; getTextureLocation resolves the
		// texture from the model's getTextureResource, so the model decides it.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
	
	
}
