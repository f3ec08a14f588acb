package com.zaldeno.sota.init;

import com.zaldeno.sota.client.gui.AltarrunicoguiScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SotaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup runs off the main thread, and enqueueWork moves screen binding onto it.
		// ALTARRUNICOGUI must already be registered.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SotaModMenus.ALTARRUNICOGUI.get(), AltarrunicoguiScreen::new);
		});
	}
}
