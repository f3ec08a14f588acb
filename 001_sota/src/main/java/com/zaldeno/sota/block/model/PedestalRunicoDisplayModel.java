/*
 * Gives GeckoLib the animation, geometry and texture locations for drawing
 * PedestalRunicoDisplayItem; PedestalRunicoDisplayItemRenderer builds its renderer on this model.
 */
package com.zaldeno.sota.block.model;

import com.zaldeno.sota.block.display.PedestalRunicoDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PedestalRunicoDisplayModel extends GeoModel <PedestalRunicoDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(PedestalRunicoDisplayItem animatable) {
		// The item is ignored and all three paths equal those in PedestalRunicoBlockModel, so both
		// forms share assets; keep them in step.
		return new ResourceLocation("sota", "animations/altar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PedestalRunicoDisplayItem animatable) {
		return new ResourceLocation("sota", "geo/altar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource (PedestalRunicoDisplayItem entity) {
		return new ResourceLocation("sota", "textures/block/altar.png");
	}
	
	
}
