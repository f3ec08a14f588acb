// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Declares no render method, unlike Minecraft's interface, which requires one.
 */
public interface BlockEntityRenderer<T extends BlockEntity> {
}
