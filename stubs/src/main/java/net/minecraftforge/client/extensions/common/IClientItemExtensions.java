// Stand-in of Forge 45.
package net.minecraftforge.client.extensions.common;

import java.util.*;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}

	static IClientItemExtensions of(Item item) {
		List<IClientItemExtensions> extensions = new ArrayList<>();
		// Asks the item anew on each call, whereas Forge collects it once and caches it.
		item.initializeClient(extensions::add);
		return extensions.isEmpty() ? new IClientItemExtensions() {
		} : extensions.get(0);
	}
}
