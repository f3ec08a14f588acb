/*
 * On client setup, links each menu type from SotaModMenus to the screen class that draws it.
 * Opening a menu of that type on the client then shows the matching screen.
 */
package com.zaldeno.sota.init;

import com.zaldeno.sota.client.gui.AltarrunicoguiScreen;
import com.zaldeno.sota.client.gui.Libro0Screen;
import com.zaldeno.sota.client.gui.Libro1Screen;
import com.zaldeno.sota.client.gui.Libro2Screen;
import com.zaldeno.sota.client.gui.LibroFinalScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SotaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup runs in parallel with other mods, so enqueueWork moves these registrations
		// to the main thread, where the shared screen map is written without racing.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SotaModMenus.LIBRO_0.get(), Libro0Screen::new);
			MenuScreens.m_96206_(SotaModMenus.LIBRO_1.get(), Libro1Screen::new);
			MenuScreens.m_96206_(SotaModMenus.LIBRO_2.get(), Libro2Screen::new);
			MenuScreens.m_96206_(SotaModMenus.LIBRO_FINAL.get(), LibroFinalScreen::new);
			MenuScreens.m_96206_(SotaModMenus.ALTARRUNICOGUI.get(), AltarrunicoguiScreen::new);
		});
	}
}
