// Stand-in of Minecraft 1.19.4.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	private final Map<? extends ResourceKey<?>, ? extends Registry<?>> registries;

	public RegistryAccess(Map<? extends ResourceKey<?>, ? extends Registry<?>> registries) {
		this.registries = registries;
	}

	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<T> registry = (Registry<T>) registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}
}
