package net.mcreator.jjkf.network;

import java.util.HashMap;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.entity.TemporaryVeilEntityEntity;
import net.mcreator.jjkf.init.JjkfModBlocks;
import net.mcreator.jjkf.init.JjkfModEntities;
import net.mcreator.jjkf.world.inventory.TemporaryVeilsGUIMenu;
import net.mcreator.jjkf.world.inventory.VeilsGUIMenu;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Buttons of the temporary veils screen: create the veil from the boxes, return.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TemporaryVeilsGUIButtonMessage {
	/**
	 * buttonID picks the action. x, y, z is the screen's block position, used for the loaded-chunk
	 * check and for the return screen.
	 */
	private final int buttonID, x, y, z;

	public TemporaryVeilsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TemporaryVeilsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TemporaryVeilsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The button action runs on the server thread through enqueueWork. The packet is marked
	 * handled straight away.
	 */
	public static void handler(TemporaryVeilsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		HashMap<String, Object> guistate = TemporaryVeilsGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			createTemporaryVeil(world, entity, guistate);
		}
		if (buttonID == 1) {
			// Only a server player can be sent the veils screen. The same position goes into the
			// menu's extra data.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("VeilsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new VeilsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	/**
	 * Create button: with a typed size in 25..100 (as the screen's label asks), spawns a temporary
	 * veil entity at the player with the typed duration (seconds, counted down in ticks by the
	 * veil's tick procedure) and its size as radius, and builds its wall: every air block on that
	 * sphere becomes a veils block keeping the player as owner and the pass-through box. The
	 * player keeps the veil's UUID for the logout procedure.
	 * Out-of-range or missing values are refused with a message.
	 */
	private static void createTemporaryVeil(Level world, Player entity, HashMap<String, Object> guistate) {
		double size = readNumber(guistate, "text:TemporaryVeilsSize");
		double timer = readNumber(guistate, "text:TemporaryVeilTimer");
		// The test is a negated range so that a NaN from readNumber also fails it and is refused.
		if (!(size >= 25 && size <= 100)) {
			// The refusal message is sent only on the server side.
			if (!world.m_5776_())
				entity.m_5661_(Component.m_237113_("The veil size must be between 25 and 100"), false);
			return;
		}
		// The same negation refuses NaN as well as 0 and below.
		if (!(timer > 0)) {
			if (!world.m_5776_())
				entity.m_5661_(Component.m_237113_("The veil must stay more than 0 seconds"), false);
			return;
		}
		// Entities and blocks are placed only on a server level. On a client nothing happens.
		if (world instanceof ServerLevel _level) {
			Entity veil = JjkfModEntities.TEMPORARY_VEIL_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			// If the spawn returns null, no wall is built and the player gets no veil flags.
			if (veil != null) {
				// The seconds are rounded, then turned into ticks at 20 per second: 30 gives 600
				// ticks, 12.6 rounds to 13 and gives 260.
				veil.getPersistentData().m_128347_("TemporaryVeilsTimer", Math.round(timer) * 20);
				veil.getPersistentData().m_128347_("TemporaryVeilsSize", size);
				// The sphere is centred on the veil's block position, with size as its radius.
				for (BlockPos pos : TemporaryVeilEntityEntity.wallPositions(veil.m_20183_(), size)) {
					// Only air is replaced. Blocks already on the sphere stay as they are and get
					// no owner.
					if (world.m_8055_(pos).m_60795_()) {
						// Flag 3 both updates neighbours and sends the change to clients.
						world.m_7731_(pos, JjkfModBlocks.VEILS_BLOCK.get().m_49966_(), 3);
						BlockEntity _blockEntity = world.m_7702_(pos);
						// If the placed block has no block entity, the owner and pass-through
						// values are not stored.
						if (_blockEntity != null) {
							_blockEntity.getPersistentData().m_128359_("ownerUUID", entity.m_20149_());
							// False when the checkbox is missing from the screen state.
							_blockEntity.getPersistentData().m_128379_("PassThrough", guistate.get("checkbox:TemporaryVeilsEveryoneCanPassThrough") instanceof Checkbox _cb && _cb.m_93840_());
						}
					}
				}
				// These flags are set only after the wall is built, and only when the veil
				// spawned.
				entity.getPersistentData().m_128379_("TemporaryVeil", true);
				entity.getPersistentData().m_128359_("TemporaryVeilEntityUUID", veil.m_20149_());
			}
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
		JjkfMod.addNetworkMessage(TemporaryVeilsGUIButtonMessage.class, TemporaryVeilsGUIButtonMessage::buffer, TemporaryVeilsGUIButtonMessage::new, TemporaryVeilsGUIButtonMessage::handler);
	}
}
