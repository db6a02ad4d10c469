/*
 * Maps a held key to the healing burnout on the server. Type 0 messages start it through the
 * key-pressed procedure and type 1 messages stop it through the key-released procedure, both given
 * only the sending player. buffer and the buffer constructor move type and pressedms as two ints
 * in matching order. handler schedules pressAction on the server thread, and registerMessage
 * registers the three during common setup.
 */
package net.mcreator.jjkf.network;

import java.util.function.Supplier;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.procedures.HealingBurnoutKeybindOnKeyPressedProcedure;
import net.mcreator.jjkf.procedures.HealingBurnoutKeybindOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * G key, held: press starts the healing burnout, release stops it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ReverseCursedTechniqueKeybindMessage {
	int type, pressedms;

	/**
	 * Builds the message to send; type 0 and 1 are the only values pressAction acts on.
	 */
	public ReverseCursedTechniqueKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ReverseCursedTechniqueKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ReverseCursedTechniqueKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ReverseCursedTechniqueKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferring to the server thread keeps the procedures off the network thread. The packet
		// is marked handled without waiting for the queued work.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		if (type == 0) {
			HealingBurnoutKeybindOnKeyPressedProcedure.execute(entity);
		}
		// Type 1 is the release; pressedms is then the time the key was held, in milliseconds.
		if (type == 1) {
			HealingBurnoutKeybindOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JjkfMod.addNetworkMessage(ReverseCursedTechniqueKeybindMessage.class, ReverseCursedTechniqueKeybindMessage::buffer, ReverseCursedTechniqueKeybindMessage::new, ReverseCursedTechniqueKeybindMessage::handler);
	}
}
