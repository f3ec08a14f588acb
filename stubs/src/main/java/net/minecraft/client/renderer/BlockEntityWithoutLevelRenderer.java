// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
