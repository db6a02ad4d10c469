// Stand-in for Minecraft's net.minecraft.server.players.PlayerList: only what the jjkf mod calls.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import java.util.ArrayList;
import java.util.List;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	// getPlayers
	public List<ServerPlayer> m_11314_() {
		return players;
	}

	// broadcastSystemMessage
	public void m_240416_(Component message, boolean actionBar) {
		// Ignores actionBar and messages no player; vanilla messages every player.
		server.standInChat.add("[broadcast] " + message.getString());
	}
}
