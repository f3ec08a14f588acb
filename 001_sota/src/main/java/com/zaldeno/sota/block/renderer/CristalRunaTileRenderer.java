/*
 * Draws CristalRunaTileEntity through GeckoLib, with each renderer owning a new
 * CristalRunaBlockModel that supplies geometry, animation and texture.
 */
package com.zaldeno.sota.block.renderer;

import com.zaldeno.sota.block.entity.CristalRunaTileEntity;
import com.zaldeno.sota.block.model.CristalRunaBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CristalRunaTileRenderer extends GeoBlockRenderer <CristalRunaTileEntity> {

	public CristalRunaTileRenderer() {
		super (new CristalRunaBlockModel());
	}


	@Override
	public RenderType getRenderType(CristalRunaTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture and bufferSource parameters and asks getTextureLocation, which
		// GeckoLib answers from the model's getTextureResource.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
	
	
}
