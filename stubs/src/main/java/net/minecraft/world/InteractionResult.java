// Stand-in of Minecraft 1.19.4.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS
}
