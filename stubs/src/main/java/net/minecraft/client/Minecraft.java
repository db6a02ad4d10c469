// Stand-in for Minecraft's net.minecraft.client.Minecraft: only what the jjkf mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	/** Size of the (GUI-scaled) window that screens are laid out in. */
	public static final int STAND_IN_WIDTH = 640, STAND_IN_HEIGHT = 360;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft m_91087_() {
		// This creates the instance on first call. Minecraft's getInstance only returns the one
		// its constructor set.
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	/** Host API: makes the player the local player. */
	public void standInSetPlayer(LocalPlayer player) {
		this.f_91074_ = player;
	}

	/**
	 * Host API: joins the server player's world as its client: a client level sharing that level's
	 * game rules and scoreboard, a local player with the same profile at the same place, listed on
	 * the connection's player list with the server's game mode.
	 */
	public LocalPlayer standInJoin(ServerPlayer serverPlayer) {
		Level serverLevel = serverPlayer.m_9236_();
		ClientLevel level = new ClientLevel(serverLevel.m_6106_().m_5470_(), serverLevel.m_6188_());
		LocalPlayer player = new LocalPlayer(level, serverPlayer.m_36316_());
		player.m_6034_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
		level.m_7967_(player);
		connection.standInAdd(new PlayerInfo(serverPlayer.m_36316_().getId(), () -> serverPlayer.f_8941_.m_9290_()));
		standInSetPlayer(player);
		return player;
	}

	/** Host API: opens a screen (runs its init with the window size); null closes the open screen. */
	public void standInOpen(Screen screen) {
		this.f_91080_ = screen;
		if (screen != null)
			screen.standInInit(this, STAND_IN_WIDTH, STAND_IN_HEIGHT);
	}
}
