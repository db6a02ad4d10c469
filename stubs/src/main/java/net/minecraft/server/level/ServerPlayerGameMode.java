// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayerGameMode: only what the jjkf mod calls.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	GameType gameType = GameType.SURVIVAL;

	// getGameModeForPlayer
	public GameType m_9290_() {
		return gameType;
	}
}
