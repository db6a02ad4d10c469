// Stand-in for Forge's net.minecraftforge.server.ServerLifecycleHooks: only what the jjkf mod calls.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	// Host API (StandInLoader.startServer): the server that is starting.
	public static void handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
	}
}
