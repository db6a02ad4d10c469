/*
 * Carries a press on the technique-set choice screen to the server as the button index and a block
 * position, then stores the choice in the sender's player variables. After the world check on the
 * sent position, each index writes a fixed number into Custom_ct and calls syncPlayerVariables.
 * The index and the stored value differ: index 0 stores 1, index 1 stores 0 and index 2 stores 2.
 */
package net.mcreator.jjkf.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.world.inventory.CTChooseMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Buttons of the technique-set choice screen; they set var Custom_ct, which the move procedures read (1 = Hakari moves, 2 = Knuckle moves, 0 = none).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CTChooseButtonMessage {
	/**
	 * buffer() and the reading constructor write and read these in the order button, x, y, z.
	 */
	private final int buttonID, x, y, z;

	public CTChooseButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CTChooseButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CTChooseButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CTChooseButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		HashMap<String, Object> guistate = CTChooseMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			{
				// _setval is a local in its own block, so each lambda captures a fixed value; Java
				// requires captured locals to be effectively final.
				double _setval = 1;
				// Because of ifPresent, a player without the capability gets no change and no
				// error. The value is set first and only then synced.
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Custom_ct = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (buttonID == 1) {
			{
				double _setval = 0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Custom_ct = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Example: a press sent as 2 stores Custom_ct = 2, while a press sent as 0 stores 1.
		if (buttonID == 2) {
			{
				double _setval = 2;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Custom_ct = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JjkfMod.addNetworkMessage(CTChooseButtonMessage.class, CTChooseButtonMessage::buffer, CTChooseButtonMessage::new, CTChooseButtonMessage::handler);
	}
}
