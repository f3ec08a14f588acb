// Stand-in of Forge 45.
package net.minecraftforge.client.extensions.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
	// The host renders the item itself when there is no custom renderer.
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}

	// What the item hands to Forge through initializeClient.
	static IClientItemExtensions of(Item item) {
		List<IClientItemExtensions> extensions = new ArrayList<>();
		item.initializeClient(extensions::add);
		return extensions.isEmpty() ? new IClientItemExtensions() {
		} : extensions.get(0);
	}
}
