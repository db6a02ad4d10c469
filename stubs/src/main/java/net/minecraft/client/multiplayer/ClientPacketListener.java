// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientPacketListener: only what the jjkf mod calls.
package net.minecraft.client.multiplayer;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new LinkedHashMap<>();

	/** Host API: lists a player on the client's player list (replacing an entry with the same id). */
	public void standInAdd(PlayerInfo info) {
		players.put(info.standInId(), info);
	}

	/** getPlayerInfo */
	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}

	/** getOnlinePlayers */
	public Collection<PlayerInfo> m_105142_() {
		return players.values();
	}
}
