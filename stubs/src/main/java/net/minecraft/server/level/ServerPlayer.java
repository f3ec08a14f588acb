// Stand-in of Minecraft 1.19.4.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final LocalPlayer client;
	public int containerCounter;

	// Also makes the paired client's player.
	public ServerPlayer(ServerLevel level) {
		super(level);
		client = new LocalPlayer(new Level(true), this);
		// Minecraft's server player never sets the client's player; here each new one replaces it.
		Minecraft.m_91087_().f_91074_ = client;
	}
}
