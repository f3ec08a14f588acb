/*
 * Gives GeckoLib the animation, geometry and texture locations for drawing CristalRunaDisplayItem;
 * CristalRunaDisplayItemRenderer builds its renderer on this model.
 */
package com.zaldeno.sota.block.model;

import com.zaldeno.sota.block.display.CristalRunaDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CristalRunaDisplayModel extends GeoModel <CristalRunaDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(CristalRunaDisplayItem animatable) {
		// The item is ignored and the three paths match CristalRunaBlockModel exactly, so the item
		// and block forms share assets; change both together.
		return new ResourceLocation("sota", "animations/cristalruna.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CristalRunaDisplayItem animatable) {
		return new ResourceLocation("sota", "geo/cristalruna.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource (CristalRunaDisplayItem entity) {
		return new ResourceLocation("sota", "textures/block/cristalruna.png");
	}
	
	
}
