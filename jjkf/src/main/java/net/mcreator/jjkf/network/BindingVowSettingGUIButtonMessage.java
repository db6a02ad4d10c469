/*
 * Carries a press on the binding vow settings screen to the server as the button index and a block
 * position, and turns it into a screen change there. Index 0 opens one of two zone setup forms,
 * chosen by the singleplayer flag in JjkfModVariables.MapVariables. Index 1 returns to the binding
 * vow main screen and index 2 goes to the restriction screen. Those two screens send the player
 * back here through their own button messages, so the three screens form a loop anchored at the
 * same position. Every branch opens a screen for ServerPlayer senders only.
 */
package net.mcreator.jjkf.network;

import java.util.HashMap;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.world.inventory.BindingVowMainMenuMenu;
import net.mcreator.jjkf.world.inventory.BindingVowRestrictionSetupGUIMenu;
import net.mcreator.jjkf.world.inventory.BindingVowSettingGUIMenu;
import net.mcreator.jjkf.world.inventory.ZoneBindingVowSetupGUIMultiplayerMenu;
import net.mcreator.jjkf.world.inventory.ZoneBindingVowSetupGuiMenu;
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
 * Buttons of the binding vow settings screen: zone setup, return, restriction setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BindingVowSettingGUIButtonMessage {
	/**
	 * These are read and written in the order button, x, y, z, so the reading constructor and
	 * buffer() must stay in step.
	 */
	private final int buttonID, x, y, z;

	public BindingVowSettingGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BindingVowSettingGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BindingVowSettingGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The action is queued with enqueueWork, and the sender is fetched inside the queued lambda
	 * rather than before it.
	 */
	public static void handler(BindingVowSettingGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * No procedures run here; once the world check on the sent position passes, each index only
	 * opens a menu at that position.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap<String, Object> guistate = BindingVowSettingGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The flag is read from MapVariables for this world on each press, so the form that opens
		// follows the flag's current value.
		if (buttonID == 0) {
			// The editable form reads its edit boxes from guistate, which only the integrated server shares
			// with the client; with more than one player the step-button form opens instead.
			if (JjkfModVariables.MapVariables.get(world).singleplayer) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					// The menu is built from a fresh buffer holding the same position that
					// openScreen receives, so the server and client menus share the anchor; for
					// example, a press sent with 3, 70, 8 opens the form at 3, 70, 8.
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("ZoneBindingVowSetupGui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ZoneBindingVowSetupGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("ZoneBindingVowSetupGUIMultiplayer");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ZoneBindingVowSetupGUIMultiplayerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
		// Return path to the main screen, whose own index 1 leads back here.
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("BindingVowMainMenu");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BindingVowMainMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Forward path to the restriction screen, whose index 0 returns here.
		if (buttonID == 2) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("BindingVowRestrictionSetupGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BindingVowRestrictionSetupGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup through JjkfMod.addNetworkMessage, like the other
		// messages.
		JjkfMod.addNetworkMessage(BindingVowSettingGUIButtonMessage.class, BindingVowSettingGUIButtonMessage::buffer, BindingVowSettingGUIButtonMessage::new, BindingVowSettingGUIButtonMessage::handler);
	}
}
