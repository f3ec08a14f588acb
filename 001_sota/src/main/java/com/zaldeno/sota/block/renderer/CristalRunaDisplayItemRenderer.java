/*
 * Draws CristalRunaDisplayItem through GeckoLib, with each renderer owning a new
 * CristalRunaDisplayModel that supplies geometry, animation and texture.
 */
package com.zaldeno.sota.block.renderer;

import com.zaldeno.sota.block.display.CristalRunaDisplayItem;
import com.zaldeno.sota.block.model.CristalRunaDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CristalRunaDisplayItemRenderer extends GeoItemRenderer <CristalRunaDisplayItem> {

	public CristalRunaDisplayItemRenderer() {
		super (new CristalRunaDisplayModel());
	}


	@Override
	public RenderType getRenderType(CristalRunaDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture and bufferSource parameters go unused; the texture comes from
		// getTextureLocation, which GeckoLib resolves through the model's getTextureResource.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
	
	
}
