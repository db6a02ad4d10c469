/*
 * Toggles hiding in another entity's shadow when a player right-clicks it. The event handler
 * passes the clicked target and the clicking player to the private execute, which also backs a
 * public entry that takes no event. The toggle requires that the player is not sneaking, has
 * jujutsucraft technique 6, has the same friend_num as the target, and has HideInShadowsEnable
 * set. Entering stores the target's UUID and switches a server player to spectator; leaving clears
 * it and switches to survival.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HideInShadowEventProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Events for any hand other than the one the player reports are dropped, so a single click
		// does not run the toggle for both hands.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!sourceentity.m_6144_() && ((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 6)
				&& sourceentity.getPersistentData().m_128459_("friend_num") == entity.getPersistentData().m_128459_("friend_num") && sourceentity.getPersistentData().m_128471_("HideInShadowsEnable")) {
			// Leaving always sets survival, whatever mode the player had before entering.
			if (sourceentity.getPersistentData().m_128471_("HideInShadows")) {
				sourceentity.getPersistentData().m_128379_("HideInShadows", false);
				sourceentity.getPersistentData().m_128359_("HideInShadowsUUID", "");
				if (sourceentity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SURVIVAL);
			} else {
				sourceentity.getPersistentData().m_128379_("HideInShadows", true);
				sourceentity.getPersistentData().m_128359_("HideInShadowsUUID", entity.m_20149_());
				if (sourceentity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SPECTATOR);
			}
		}
	}
}
