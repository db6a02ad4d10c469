/*
 * Relays a key press to the server; for type 0, HideInShadowOnKeyPressedProcedure runs with the
 * player's level and the player. type and pressedms are the only payload, written and read in that
 * order. pressAction runs on the main thread through enqueueWork.
 */
package net.mcreator.jjkf.network;

import java.util.function.Supplier;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.procedures.HideInShadowOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * H key: toggles hiding in shadows for Ten Shadows users.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HideInShadowMessage {
	int type, pressedms;

	public HideInShadowMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public HideInShadowMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(HideInShadowMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The task is queued rather than run inline, so it touches the world on the server thread. The
	 * packet is marked handled immediately.
	 */
	public static void handler(HideInShadowMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * entity is the sender, taken from the network context inside the queued task.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Any other type value leaves the player unchanged here.
		if (type == 0) {
			HideInShadowOnKeyPressedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JjkfMod.addNetworkMessage(HideInShadowMessage.class, HideInShadowMessage::buffer, HideInShadowMessage::new, HideInShadowMessage::handler);
	}
}
