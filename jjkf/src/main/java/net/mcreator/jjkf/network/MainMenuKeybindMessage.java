/*
 * Carries a key press to the server. On the server thread it runs the main menu launch procedure
 * and then opens the main menu container at the player's block position. buffer writes type and
 * pressedms, the buffer constructor reads them back, and handler passes them to pressAction with
 * the sending player. registerMessage registers the three during common setup.
 */
package net.mcreator.jjkf.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.procedures.JJKFMainMenuProcedureLaunchProcedure;
import net.mcreator.jjkf.world.inventory.JJKFMainMenuMenu;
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
 * K key: runs the main menu launch checks and opens the mod's main menu on the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MainMenuKeybindMessage {
	/**
	 * type 0 is the press that opens the menu; pressAction ignores any other value.
	 */
	int type, pressedms;

	public MainMenuKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the two ints in the same order buffer writes them, type then pressedms; changing only
	 * one side would misread the fields.
	 */
	public MainMenuKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MainMenuKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MainMenuKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued onto the server's main thread because the handler runs on the network
		// thread, and pressAction touches the level and opens screens.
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
			JJKFMainMenuProcedureLaunchProcedure.execute(world, entity);
			if (entity instanceof ServerPlayer _ent) {
				// Floors the player's coordinates to the containing block, so (10.7, 64.0, -3.2)
				// becomes (10, 64, -4).
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("JJKFMainMenu");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets a fresh buffer holding the same position that
						// openScreen sends to the client, so both sides build the menu from
						// matching data.
						return new JJKFMainMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JjkfMod.addNetworkMessage(MainMenuKeybindMessage.class, MainMenuKeybindMessage::buffer, MainMenuKeybindMessage::new, MainMenuKeybindMessage::handler);
	}
}
