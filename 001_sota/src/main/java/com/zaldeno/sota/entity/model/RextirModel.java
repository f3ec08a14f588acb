/*
 * Gives GeckoLib the three resource paths for the Rextir, all in the sota namespace and the same
 * for every instance. The texture path is what the test reads back as the render-type texture.
 */
package com.zaldeno.sota.entity.model;

import com.zaldeno.sota.entity.RextirEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RextirModel extends GeoModel <RextirEntity> {

	@Override
	public ResourceLocation getAnimationResource(RextirEntity animatable) {
		return new ResourceLocation("sota", "animations/rextir.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RextirEntity animatable) {
		return new ResourceLocation("sota", "geo/rextir.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource (RextirEntity entity) {
		return new ResourceLocation("sota", "textures/entities/rextir.png");
	}
}
