// Stand-in for Forge's net.minecraftforge.network.PacketDistributor: which clients a server message reaches.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

import java.util.function.Supplier;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(this == PLAYER ? (ServerPlayer) input.get() : null);
	}

	public PacketTarget noArg() {
		return new PacketTarget(null);
	}

	// player: the one player it goes to, or null for every connected client.
	public record PacketTarget(ServerPlayer player) {
	}
}
