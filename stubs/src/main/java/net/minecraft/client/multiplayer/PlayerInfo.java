// Stand-in for Minecraft's net.minecraft.client.multiplayer.PlayerInfo: only what the jjkf mod calls.
package net.minecraft.client.multiplayer;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.world.level.GameType;

/** A player on the client's player list; its game mode is the one the server holds for that player. */
public class PlayerInfo {
	private final UUID id;
	private final Supplier<GameType> gameMode;

	public PlayerInfo(UUID id, Supplier<GameType> gameMode) {
		this.id = id;
		this.gameMode = gameMode;
	}

	public UUID standInId() {
		return id;
	}

	/** getGameMode */
	public GameType m_105325_() {
		return gameMode.get();
	}
}
