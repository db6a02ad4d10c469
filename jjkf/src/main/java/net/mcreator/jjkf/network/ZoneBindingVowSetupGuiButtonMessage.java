package net.mcreator.jjkf.network;

import java.util.HashMap;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.world.inventory.BindingVowSettingGUIMenu;
import net.mcreator.jjkf.world.inventory.ZoneBindingVowSetupGuiMenu;
import net.minecraft.client.gui.components.EditBox;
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
 * Buttons of the editable zone vow screen: return, save the level box, save the duration box.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZoneBindingVowSetupGuiButtonMessage {
	/**
	 * buttonID picks the action. x, y, z is the screen's block position, used for the loaded-chunk
	 * check and for the return screen.
	 */
	private final int buttonID, x, y, z;

	public ZoneBindingVowSetupGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ZoneBindingVowSetupGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ZoneBindingVowSetupGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The button action runs on the server thread through enqueueWork. The packet is marked
	 * handled straight away.
	 */
	public static void handler(ZoneBindingVowSetupGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap<String, Object> guistate = ZoneBindingVowSetupGuiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// Return opens the binding vow setting screen, only for a server player and at the
			// same position.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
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
		if (buttonID == 1) {
			saveZoneLevel(entity, guistate);
		}
		if (buttonID == 2) {
			saveZoneDuration(entity, guistate);
		}
	}

	/**
	 * Save button of the level box: var ZoneLevelSetup = the typed level, rounded and kept in 1..5
	 * (the range of the step buttons); a box that holds no number changes nothing.
	 */
	private static void saveZoneLevel(Player entity, HashMap<String, Object> guistate) {
		double level = readNumber(guistate, "text:ZoneBindingVowLevel");
		// NaN means the box is missing or does not hold a number. The player is told and nothing
		// is saved.
		if (Double.isNaN(level)) {
			// The message is sent only on the server side.
			if (!entity.m_9236_().m_5776_())
				entity.m_5661_(Component.m_237113_("Write a level between 1 and 5"), false);
			return;
		}
		{
			// The value is rounded first, then clamped: 7.6 becomes 8, then 5; 0.2 becomes 0, then
			// 1; 3.5 becomes 4.
			double _setval = Math.max(1, Math.min(5, Math.round(level)));
			// Nothing is saved if the player lacks the capability. The sync sends the new value to
			// the client.
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ZoneLevelSetup = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	/**
	 * Save button of the duration box: var ZoneDurationSetup = the typed seconds, rounded and kept
	 * in 30..120 (the range of the step buttons); a box that holds no number changes nothing.
	 */
	private static void saveZoneDuration(Player entity, HashMap<String, Object> guistate) {
		double duration = readNumber(guistate, "text:ZoneBindingVowDuration");
		// NaN means the box is missing or does not hold a number. Nothing is saved.
		if (Double.isNaN(duration)) {
			if (!entity.m_9236_().m_5776_())
				entity.m_5661_(Component.m_237113_("Write a duration between 30 and 120 seconds"), false);
			return;
		}
		{
			// Rounded, then clamped: 45.5 becomes 46, 200 becomes 120, 10 becomes 30.
			double _setval = Math.max(30, Math.min(120, Math.round(duration)));
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ZoneDurationSetup = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	/**
	 * The number typed in the edit box stored under key, or NaN when the box is missing or its
	 * text is not a number.
	 */
	private static double readNumber(HashMap<String, Object> guistate, String key) {
		// trim lets surrounding spaces through. An empty box fails to parse and gives NaN.
		if (guistate.get(key) instanceof EditBox _box) {
			try {
				return Double.parseDouble(_box.m_94155_().trim());
			} catch (NumberFormatException e) {
			}
		}
		return Double.NaN;
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JjkfMod.addNetworkMessage(ZoneBindingVowSetupGuiButtonMessage.class, ZoneBindingVowSetupGuiButtonMessage::buffer, ZoneBindingVowSetupGuiButtonMessage::new, ZoneBindingVowSetupGuiButtonMessage::handler);
	}
}
