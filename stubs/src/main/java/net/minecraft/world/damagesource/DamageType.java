// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
