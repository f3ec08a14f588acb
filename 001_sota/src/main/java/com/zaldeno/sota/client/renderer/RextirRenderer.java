/*
 * Draws the Rextir through GeckoLib, with the geometry, animations and texture supplied by
 * RextirModel.
 */
package com.zaldeno.sota.client.renderer;

import com.zaldeno.sota.entity.RextirEntity;
import com.zaldeno.sota.entity.model.RextirModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RextirRenderer extends GeoEntityRenderer <RextirEntity> {

	public RextirRenderer(EntityRendererProvider.Context renderManager) {
		super (renderManager, new RextirModel());
		this.f_114477_ = 0.5f;
	}
}
