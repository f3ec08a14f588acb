/*
 * Entry point for the sota mod. Its constructor hands each of the five deferred registries to the
 * mod event bus and registers the four book button packets on one shared channel. Because all of
 * this happens in the constructor, the registered blocks, items, entity types, block entities and
 * menus exist once the mod is loaded.
 */
package com.zaldeno.sota;

import com.zaldeno.sota.init.SotaModBlockEntities;
import com.zaldeno.sota.init.SotaModBlocks;
import com.zaldeno.sota.init.SotaModEntities;
import com.zaldeno.sota.init.SotaModItems;
import com.zaldeno.sota.init.SotaModMenus;
import com.zaldeno.sota.network.Libro0ButtonMessage;
import com.zaldeno.sota.network.Libro1ButtonMessage;
import com.zaldeno.sota.network.Libro2ButtonMessage;
import com.zaldeno.sota.network.LibroFinalButtonMessage;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("sota")
public class SotaMod {
	public static final String MODID = "sota";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks compare against the same "1", so a client and a server connect on this
	 * channel only when both send that string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public SotaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SotaModBlocks.REGISTRY.register(bus);
		SotaModItems.REGISTRY.register(bus);
		SotaModEntities.REGISTRY.register(bus);
		SotaModBlockEntities.REGISTRY.register(bus);
		SotaModMenus.REGISTRY.register(bus);
		// Indices 0 to 3 tag each message type on the wire. Each message's buffer writer and
		// buffer-reading constructor must agree on field order.
		PACKET_HANDLER.registerMessage(0, Libro0ButtonMessage.class, Libro0ButtonMessage::buffer, Libro0ButtonMessage::new, Libro0ButtonMessage::handler);
		PACKET_HANDLER.registerMessage(1, Libro1ButtonMessage.class, Libro1ButtonMessage::buffer, Libro1ButtonMessage::new, Libro1ButtonMessage::handler);
		PACKET_HANDLER.registerMessage(2, Libro2ButtonMessage.class, Libro2ButtonMessage::buffer, Libro2ButtonMessage::new, Libro2ButtonMessage::handler);
		PACKET_HANDLER.registerMessage(3, LibroFinalButtonMessage.class, LibroFinalButtonMessage::buffer, LibroFinalButtonMessage::new, LibroFinalButtonMessage::handler);
	}
}
