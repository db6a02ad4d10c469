/*
 * Carries one button press from the step-button zone vow screen, a button id and a block position,
 * through the same four-int encode, decode and queue path as the other button messages. On the
 * main thread, handleButtonAction() either opens the binding vow setting screen or hands the
 * sender to one of four step procedures, each of which takes only the entity. registerMessage()
 * ties buffer(), the decoding constructor and handler() together at common setup.
 */
package net.mcreator.jjkf.network;

import java.util.HashMap;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.procedures.ZoneBindingVowSetupMinus10sButtonProcedure;
import net.mcreator.jjkf.procedures.ZoneBindingVowSetupMinus1ButtonProcedure;
import net.mcreator.jjkf.procedures.ZoneBindingVowSetupPlus10sButtonProcedure;
import net.mcreator.jjkf.procedures.ZoneBindingVowSetupPlus1ButtonProcedure;
import net.mcreator.jjkf.world.inventory.BindingVowSettingGUIMenu;
import net.mcreator.jjkf.world.inventory.ZoneBindingVowSetupGUIMultiplayerMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Buttons of the zone vow screen with step buttons: return, -10 s, +10 s, +1 level, -1 level.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZoneBindingVowSetupGUIMultiplayerButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read in the same order buffer() writes: button id, x, y, z.
	 */
	public ZoneBindingVowSetupGUIMultiplayerButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ZoneBindingVowSetupGUIMultiplayerButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ZoneBindingVowSetupGUIMultiplayerButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Only the sender and the decoded fields reach handleButtonAction(). It runs later on the main
	 * thread, after the packet has already been marked handled.
	 */
	public static void handler(ZoneBindingVowSetupGUIMultiplayerButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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

	/**
	 * The position check comes before every branch, so even the step buttons, whose procedures
	 * never see x, y, z, do nothing when the sent position fails it.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap<String, Object> guistate = ZoneBindingVowSetupGUIMultiplayerMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// Only a ServerPlayer sender gets the screen. The position is handed to openScreen
				// and, in a fresh buffer, to the BindingVowSettingGUIMenu constructor.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("BindingVowSettingGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BindingVowSettingGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Ids 1 to 4 map to -10 s, +10 s, +1 level and -1 level in that order, so the two level
		// buttons come in the reverse order of the two time buttons. An id outside 0..4 matches no
		// branch.
		if (buttonID == 1) {
			ZoneBindingVowSetupMinus10sButtonProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ZoneBindingVowSetupPlus10sButtonProcedure.execute(entity);
		}
		if (buttonID == 3) {
			ZoneBindingVowSetupPlus1ButtonProcedure.execute(entity);
		}
		if (buttonID == 4) {
			ZoneBindingVowSetupMinus1ButtonProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JjkfMod.addNetworkMessage(ZoneBindingVowSetupGUIMultiplayerButtonMessage.class, ZoneBindingVowSetupGUIMultiplayerButtonMessage::buffer, ZoneBindingVowSetupGUIMultiplayerButtonMessage::new, ZoneBindingVowSetupGUIMultiplayerButtonMessage::handler);
	}
}
