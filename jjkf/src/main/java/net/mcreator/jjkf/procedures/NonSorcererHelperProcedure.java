/*
 * At the end of each player tick, sets a player's CT_Reroll to 1 and syncs it when the shared
 * timer10s is 0 and CT_Reroll, CTnumber, save1, save2 and save3 are all 0. Once CT_Reroll is 1 the
 * condition fails, so this fires only once until those values return to 0.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NonSorcererHelperProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// timer10s is read as a static field, so one value is shared by all players rather than
		// held per player; a missing capability is read as a fresh default PlayerVariables.
		if (JjkfModVariables.timer10s == 0.0 && (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).CT_Reroll == 0.0
				&& (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 0.0
				&& (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).save1 == 0.0
				&& (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).save2 == 0.0
				&& (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).save3 == 0.0) {
			{
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CT_Reroll = 1.0;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
