/*
 * Gives GeckoLib the animation, geometry and texture locations for drawing
 * PedestalRunicoTileEntity, all named altar in the sota namespace; PedestalRunicoTileRenderer
 * builds on this model.
 */
package com.zaldeno.sota.block.model;

import com.zaldeno.sota.block.entity.PedestalRunicoTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PedestalRunicoBlockModel extends GeoModel <PedestalRunicoTileEntity> {

	@Override
	public ResourceLocation getAnimationResource(PedestalRunicoTileEntity animatable) {
		// The argument is ignored, so every instance gets the same files;
		// PedestalRunicoDisplayModel returns identical paths.
		return new ResourceLocation("sota", "animations/altar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PedestalRunicoTileEntity animatable) {
		return new ResourceLocation("sota", "geo/altar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource (PedestalRunicoTileEntity entity) {
		return new ResourceLocation("sota", "textures/block/altar.png");
	}
	
	
}
