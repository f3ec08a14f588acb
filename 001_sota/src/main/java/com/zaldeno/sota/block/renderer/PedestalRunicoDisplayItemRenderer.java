/*
 * Draws PedestalRunicoDisplayItem through GeckoLib, with each renderer owning a new
 * PedestalRunicoDisplayModel that supplies geometry, animation and texture paths.
 */
package com.zaldeno.sota.block.renderer;

import com.zaldeno.sota.block.display.PedestalRunicoDisplayItem;
import com.zaldeno.sota.block.model.PedestalRunicoDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PedestalRunicoDisplayItemRenderer extends GeoItemRenderer <PedestalRunicoDisplayItem> {

	public PedestalRunicoDisplayItemRenderer() {
		super (new PedestalRunicoDisplayModel());
	}


	@Override
	public RenderType getRenderType(PedestalRunicoDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture and bufferSource are unused; getTextureLocation resolves the texture
		// through the model's getTextureResource, so the model alone decides it.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
	
	
}
