// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	public final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		// A missing asset throws here, unlike Minecraft.
		texture.find();
		this.texture = texture;
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
