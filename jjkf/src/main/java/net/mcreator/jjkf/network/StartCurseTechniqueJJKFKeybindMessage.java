/*
 * Turns a held key into a charged technique on the server. The press runs the key-pressed
 * procedure with level and player, then the press procedure with the player. The release runs the
 * technique procedure with level, exact coordinates and player. buffer writes the two ints, the
 * buffer constructor reads them back in order, handler hands them to pressAction on the server
 * thread, and registerMessage adds the message during common setup.
 */
package net.mcreator.jjkf.network;

import java.util.function.Supplier;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.procedures.StartCurseTechniqueJJKFKeybindOnKeyPressedProcedure;
import net.mcreator.jjkf.procedures.StartCurseTechniquePressProcedure;
import net.mcreator.jjkf.procedures.StartCurseTechniqueProcedureProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * F key, held: press flags the attack and starts the technique hold, release fires the selected move.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StartCurseTechniqueJJKFKeybindMessage {
	int type, pressedms;

	public StartCurseTechniqueJJKFKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public StartCurseTechniqueJJKFKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(StartCurseTechniqueJJKFKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(StartCurseTechniqueJJKFKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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
		// The two press procedures run in this order inside one queued task, so the second sees
		// whatever the first changed on the player.
		if (type == 0) {
			StartCurseTechniqueJJKFKeybindOnKeyPressedProcedure.execute(world, entity);
			StartCurseTechniquePressProcedure.execute(entity);
		}
		// Type 1 is the release; pressedms is then the time the key was held, in milliseconds.
		if (type == 1) {
			// The coordinates are the player's unfloored position when the release message is
			// handled, not when the key went down.
			StartCurseTechniqueProcedureProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JjkfMod.addNetworkMessage(StartCurseTechniqueJJKFKeybindMessage.class, StartCurseTechniqueJJKFKeybindMessage::buffer, StartCurseTechniqueJJKFKeybindMessage::new, StartCurseTechniqueJJKFKeybindMessage::handler);
	}
}
