// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer: only what the jjkf mod calls.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name));
		this.f_8924_ = server;
	}

	// getAdvancements
	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	// setGameMode
	public boolean m_143403_(GameType type) {
		if (f_8941_.gameType == type)
			return false;
		// Vanilla also updates the player's abilities and tells the client and other players. This
		// stub only stores the new mode.
		f_8941_.gameType = type;
		return true;
	}

	public boolean setGameMode(GameType type) {
		return m_143403_(type);
	}

	// displayClientMessage: also shown in the server's chat log.
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		super.m_5661_(message, actionBar);
		f_8924_.standInChat.add("[to " + m_36316_().getName() + "] " + message.getString());
	}
}
