/*
 * Registers one monster entity type and hooks two mod-bus events to it. The type's builder is
 * configured at class load and built at registration. Attributes are supplied when attribute
 * creation fires, and common setup runs the entity's own init on the main thread.
 */
package com.zaldeno.sota.init;

import com.zaldeno.sota.entity.RextirEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SotaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "sota");
	/**
	 * The same RextirEntity::new reference serves as both the server factory and the client
	 * factory, and Java picks the matching constructor for each functional interface.
	 */
	public static final RegistryObject<EntityType<RextirEntity>> REXTIR = register("rextir",
			EntityType.Builder.<RextirEntity>m_20704_(RextirEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RextirEntity::new).m_20719_().m_20699_(0.6f, 2.2f));

	/**
	 * The builder is configured when the class loads, but built only when the registry calls the
	 * supplier.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers run in parallel across mods, so enqueueWork defers
		// RextirEntity.init() to the main thread until after that parallel phase.
		event.enqueueWork(() -> {
			RextirEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// REXTIR.get() is valid here because this event fires after entity types are registered.
		event.put(REXTIR.get(), RextirEntity.createAttributes().m_22265_());
	}
}
