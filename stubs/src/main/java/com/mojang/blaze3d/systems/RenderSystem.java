// Stand-in of Minecraft 1.19.4: what would be drawn is recorded in DRAWN.
package com.mojang.blaze3d.systems;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

/**
 * Records each draw in DRAWN without rendering; a missing texture asset throws, unlike Minecraft.
 */
public class RenderSystem {
	public record Draw(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public static final List<Draw> DRAWN = new ArrayList<>();
	private static ResourceLocation shaderTexture;

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int slot, ResourceLocation texture) {
		texture.find();
		shaderTexture = texture;
	}

	public static void draw(int x, int y, int width, int height) {
		DRAWN.add(new Draw(shaderTexture, x, y, width, height));
	}
}
