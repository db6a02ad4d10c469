// Stand-in for Minecraft's net.minecraft.server.network.ServerGamePacketListenerImpl: only what the jjkf mod calls.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

// The player's connection; with no client to tell, a teleport just moves and turns the player.
public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	// teleport
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_6021_(x, y, z);
		player.m_146922_(yRot);
		player.m_146926_(xRot);
	}
}
