// Stand-in of Forge 45's loader, as a client with its own server in one JVM.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES,
			ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES);
	private static boolean loaded;

	// Finds the mod in the class folders holding a META-INF/mods.toml, builds it and posts the
	// loading events in Forge's order.
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> mods = new ArrayList<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					// Classes subscribed to the FORGE bus are skipped here, whereas Forge
					// registers them on its game event bus.
					if (type.isAnnotationPresent(Mod.class))
						mods.add(type);
					else if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT))
						bus.register(type);
				}
			}
		}
		for (Class<?> mod : mods)
			mod.getConstructor().newInstance();
		// Only these five registries get a RegisterEvent here, while Forge posts one for every
		// registry.
		for (ForgeRegistry<?> registry : REGISTRIES)
			bus.post(new RegisterEvent(registry));
		bus.post(new CreativeModeTabEvent.Register());
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new EntityRenderersEvent.RegisterRenderers());
	}

	// The example.
	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : REGISTRIES)
			System.out.println("registered: " + registry.getKeys());
		CreativeModeTab.TABS.forEach((id, tab) -> System.out.println("tab " + id + " " + tab.title.text() + ": "
				+ tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList()));
		System.out.println("screens bound to: " + MenuScreens.SCREENS.keySet().stream().map(ForgeRegistries.MENU_TYPES::getKey).toList());
		System.out.println("renderers: " + Stream.concat(EntityRenderersEvent.RegisterRenderers.ENTITY_RENDERERS.values().stream(),
				EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITY_RENDERERS.values().stream()).map(r -> r.getClass().getSimpleName()).toList());
	}
}
