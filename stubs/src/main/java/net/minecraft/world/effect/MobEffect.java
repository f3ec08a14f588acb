// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.effect;

public class MobEffect {
}
