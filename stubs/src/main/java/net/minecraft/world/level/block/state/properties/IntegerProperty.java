// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.level.block.state.properties;

public abstract class IntegerProperty extends Property<Integer> {
}
