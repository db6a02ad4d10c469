// Stand-in for the jujutsucraft mod's net.mcreator.jujutsucraft.network.JujutsucraftModVariables: only what the jjkf mod calls.
package net.mcreator.jujutsucraft.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class JujutsucraftModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	// Every player gets its own PlayerVariables (the server player and the client's local player each).
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * Only ICapabilityProvider is implemented, so these variables are never written to or read
		 * from NBT and are lost on save and reload. The mod's real provider serializes them.
		 */
		private final LazyOptional<PlayerVariables> instance;

		private PlayerVariablesProvider() {
			PlayerVariables playerVariables = new PlayerVariables();
			instance = LazyOptional.of(() -> playerVariables);
		}

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("jujutsucraft", "player_variables"), new PlayerVariablesProvider());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public ItemStack BodyItem = ItemStack.f_41583_;
		public boolean FlagSixEyes = false;
		public boolean noChangeTechnique = false;
		public boolean PassiveTechnique = false;
		public boolean PhysicalAttack = false;
		public double PlayerCursePower = 0;
		public double PlayerCursePowerChange = 0;
		public double PlayerCursePowerFormer = 0;
		public double PlayerCursePowerMAX = 0;
		public double PlayerCurseTechnique = 0;
		public double PlayerCurseTechnique2 = 0;
		public double PlayerSelectCurseTechnique = 0;
		public double PlayerSelectCurseTechniqueCost = 0;
		public double PlayerSelectCurseTechniqueCostOrgin = 0;
		public String PlayerSelectCurseTechniqueName = "";

		// The server sends a player's variables to that player's client; in the single-player
		// stand-in the client is the local player with the same UUID.
		public void syncPlayerVariables(Entity entity) {
			LocalPlayer local = Minecraft.m_91087_().f_91074_;
			if (!(entity instanceof ServerPlayer) || local == null || !local.m_20148_().equals(entity.m_20148_()))
				return;
			local.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(client -> {
				// The client copy receives the same ItemStack object as the server copy, whereas a
				// sync over the network gives the client its own deserialized stack.
				client.BodyItem = BodyItem;
				client.FlagSixEyes = FlagSixEyes;
				client.noChangeTechnique = noChangeTechnique;
				client.PassiveTechnique = PassiveTechnique;
				client.PhysicalAttack = PhysicalAttack;
				client.PlayerCursePower = PlayerCursePower;
				client.PlayerCursePowerChange = PlayerCursePowerChange;
				client.PlayerCursePowerFormer = PlayerCursePowerFormer;
				client.PlayerCursePowerMAX = PlayerCursePowerMAX;
				client.PlayerCurseTechnique = PlayerCurseTechnique;
				client.PlayerCurseTechnique2 = PlayerCurseTechnique2;
				client.PlayerSelectCurseTechnique = PlayerSelectCurseTechnique;
				client.PlayerSelectCurseTechniqueCost = PlayerSelectCurseTechniqueCost;
				client.PlayerSelectCurseTechniqueCostOrgin = PlayerSelectCurseTechniqueCostOrgin;
				client.PlayerSelectCurseTechniqueName = PlayerSelectCurseTechniqueName;
			});
		}
	}
}
