/*
 * Carries a click on the technique screen from client to server as a button number plus a block
 * position, and runs the matching procedure for the sender there. The sending side builds the
 * message with the int constructor and buffer writes it; the receiving side rebuilds it with the
 * buffer constructor and calls handler, which defers the work to handleButtonAction. The four ints
 * always travel in the order buttonID, x, y, z.
 */
package net.mcreator.jjkf.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.procedures.Equip1ProcedureProcedure;
import net.mcreator.jjkf.procedures.Equip2ProcedureProcedure;
import net.mcreator.jjkf.procedures.Equip3ProcedureProcedure;
import net.mcreator.jjkf.procedures.RandomCTNumberProcedureProcedure;
import net.mcreator.jjkf.procedures.Save1ProcedureProcedure;
import net.mcreator.jjkf.procedures.Save2ProcedureProcedure;
import net.mcreator.jjkf.procedures.Save3ProcedureProcedure;
import net.mcreator.jjkf.world.inventory.CTGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Buttons of the technique screen: reroll, then save/equip for slots 1, 2 and 3.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CTGUIButtonMessage {
	/**
	 * Set once at construction. x, y and z are the block position sent with the click, and they
	 * are used only for the loaded-position check.
	 */
	private final int buttonID, x, y, z;

	public CTGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CTGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Must write in the same order the buffer constructor reads, four ints and 16 bytes in all, or
	 * every field shifts by one.
	 */
	public static void buffer(CTGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CTGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs later on the main game thread, so the procedures never run on the
		// network thread. The packet is marked handled straight away, before that work runs.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap<String, Object> guistate = CTGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// IDs 0 to 6 each map to one procedure, and any other ID does nothing. The checks are
		// separate ifs, but one ID matches at most one of them. Example: 3 runs only
		// Save2ProcedureProcedure.
		if (buttonID == 0) {
			RandomCTNumberProcedureProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			Save1ProcedureProcedure.execute(entity);
		}
		if (buttonID == 2) {
			Equip1ProcedureProcedure.execute(entity);
		}
		if (buttonID == 3) {
			Save2ProcedureProcedure.execute(entity);
		}
		if (buttonID == 4) {
			Equip2ProcedureProcedure.execute(entity);
		}
		if (buttonID == 5) {
			Save3ProcedureProcedure.execute(entity);
		}
		if (buttonID == 6) {
			Equip3ProcedureProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JjkfMod.addNetworkMessage(CTGUIButtonMessage.class, CTGUIButtonMessage::buffer, CTGUIButtonMessage::new, CTGUIButtonMessage::handler);
	}
}
