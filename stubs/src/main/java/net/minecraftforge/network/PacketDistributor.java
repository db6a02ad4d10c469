// Stand-in for Forge's net.minecraftforge.network.PacketDistributor: which clients a server message reaches.
package net.minecraftforge.network;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

import java.util.function.Supplier;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	@SuppressWarnings("unchecked")
	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(this == PLAYER ? (ServerPlayer) input.get() : null, this == DIMENSION ? (ResourceKey<Level>) input.get() : null);
	}

	public PacketTarget noArg() {
		return new PacketTarget(null, null);
	}

	// player: the one player it goes to, or null for every connected client; dimension: only clients in it, or null for any.
	public record PacketTarget(ServerPlayer player, ResourceKey<Level> dimension) {
	}
}
