/*
 * Client-only hook that binds one entity renderer and two block entity renderers to the registered
 * types. Dist.CLIENT keeps these renderer classes from being loaded on a dedicated server.
 */
package com.zaldeno.sota.init;

import com.zaldeno.sota.block.renderer.CristalRunaTileRenderer;
import com.zaldeno.sota.block.renderer.PedestalRunicoTileRenderer;
import com.zaldeno.sota.client.renderer.RextirRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SotaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SotaModEntities.REXTIR.get(), RextirRenderer::new);
		// The renderer context is ignored, and each factory call builds a fresh renderer with no
		// arguments.
		event.registerBlockEntityRenderer(SotaModBlockEntities.PEDESTAL_RUNICO.get(), context -> new PedestalRunicoTileRenderer());
		event.registerBlockEntityRenderer(SotaModBlockEntities.CRISTAL_RUNA.get(), context -> new CristalRunaTileRenderer());
	}
}
