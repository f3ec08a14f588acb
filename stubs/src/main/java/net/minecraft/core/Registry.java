// Stand-in of Minecraft 1.19.4.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, T> entries;

	public Registry(Map<ResourceKey<T>, T> entries) {
		this.entries = entries;
	}

	/**
	 * Returns the bare value, where Minecraft returns a holder of it.
	 */
	public T m_246971_(ResourceKey<T> key) {
		T value = entries.get(key);
		if (value == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		return value;
	}
}
