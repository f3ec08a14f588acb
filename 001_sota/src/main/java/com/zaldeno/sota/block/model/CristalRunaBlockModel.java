/*
 * Gives GeckoLib the animation, geometry and texture locations for drawing CristalRunaTileEntity,
 * all in the sota namespace; CristalRunaTileRenderer builds its renderer on this model.
 */
package com.zaldeno.sota.block.model;

import com.zaldeno.sota.block.entity.CristalRunaTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CristalRunaBlockModel extends GeoModel <CristalRunaTileEntity> {

	@Override
	public ResourceLocation getAnimationResource(CristalRunaTileEntity animatable) {
		// The argument is ignored, so every instance gets the same files; CristalRunaDisplayModel
		// returns the identical three paths.
		return new ResourceLocation("sota", "animations/cristalruna.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CristalRunaTileEntity animatable) {
		return new ResourceLocation("sota", "geo/cristalruna.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource (CristalRunaTileEntity entity) {
		return new ResourceLocation("sota", "textures/block/cristalruna.png");
	}
	
	
}
