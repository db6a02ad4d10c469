// Stand-in for Forge's net.minecraftforge.network.simple.SimpleChannel: only what the jjkf mod calls.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

// Client and server live in one process: a message is really encoded into a buffer, decoded
// from it and handled on the other side at once.
public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();
	// What the server sends the client while it handles a client's message arrives, as over a real
	// connection, after the client's own code around sendToServer has run (a key's or button's local
	// handler): it waits here until the client's next input or the next message to the client.
	private static int handlingFromClient;
	private static final List<Runnable> laterToClient = new ArrayList<>();

	/** Host API: delivers the messages the server sent the client while handling a client's message. */
	public static void standInFlushToClient() {
		while (handlingFromClient == 0 && !laterToClient.isEmpty())
			laterToClient.remove(0).run();
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	// The index would tell messages apart on a real connection; here the message class does.
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		codecs.put(messageType, new Codec<>(encoder, decoder, messageConsumer));
	}

	// From the client: handled on a server thread with the local player's server player as sender.
	public <M> void sendToServer(M message) {
		Player local = Minecraft.m_91087_().f_91074_;
		// Stays null when no server player matches the local player; Forge always gives a message
		// to the server the sending connection's player.
		ServerPlayer sender = null;
		for (Player p : ServerLifecycleHooks.getCurrentServer().m_129783_().m_6907_())
			if (local != null && p instanceof ServerPlayer sp && p.m_20149_().equals(local.m_20149_()))
				sender = sp;
		standInFlushToClient();
		handlingFromClient++;
		try {
			NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender);
			ServerLifecycleHooks.getCurrentServer().standInOnServerThread(() -> deliver(message, context));
		} finally {
			handlingFromClient--;
		}
	}

	// From the server: reaches the one client, if the target is all players, the local player or the local player's dimension.
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Player local = Minecraft.m_91087_().f_91074_;
		if (local != null && (target.player() == null || target.player().m_20149_().equals(local.m_20149_()))
				&& (target.dimension() == null || target.dimension().equals(local.m_9236_().m_46472_()))) {
			laterToClient.add(() -> deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
			standInFlushToClient();
		}
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, buf);
		M decoded = codec.decoder().apply(buf);
		codec.handler().accept(decoded, () -> context);
	}
}
