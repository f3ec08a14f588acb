// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	private final Player player;
	private final BlockHitResult hit;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
		this.player = player;
		// The hand is dropped here, while the game keeps it and the held stack for the context.
		this.hit = hit;
	}

	public BlockPos m_8083_() {
		return hit.blockPos();
	}

	public Level m_43725_() {
		return player.f_19853_;
	}

	public Player m_43723_() {
		return player;
	}

	public Direction m_43719_() {
		return hit.direction();
	}
}
