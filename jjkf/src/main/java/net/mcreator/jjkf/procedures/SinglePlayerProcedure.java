/*
 * On each player login, clears the world's singleplayer flag once more than one player is counted,
 * then syncs the changed map variables. Nothing here ever sets the flag back to true.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class SinglePlayerProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The world passed in is taken from the logging-in entity through m_9236_().
		execute(event, event.getEntity().m_9236_());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (JjkfModVariables.MapVariables.get(world).singleplayer == true) {
			// m_5776_() picks the count source: the player list from the Minecraft.m_91087_()
			// chain, or else m_7416_() on the current server. For example, a count of 2 clears the
			// flag and a count of 1 keeps it.
			if ((world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()) > 1) {
				JjkfModVariables.MapVariables.get(world).singleplayer = false;
				// syncData follows the assignment so the changed value is shared, not only set
				// locally.
				JjkfModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
