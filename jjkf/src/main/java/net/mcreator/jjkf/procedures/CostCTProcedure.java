/*
 * Sets CurrentCTCost in the player-variables capability from the chosen CursedTechnique, driven by
 * the nested GlobalTrigger on the END phase of each PlayerTickEvent. A cost is only written when
 * customct equals 1 and the technique name matches one of four strings; otherwise the previous
 * cost stays in place. BallAttackProcedureProcedure later subtracts this stored cost from
 * CurrentCE, so it reflects whatever this procedure wrote on the most recent tick.
 */
package net.mcreator.jjkf.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.JjkfModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class CostCTProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjkfMod.LOGGER.warn("Failed to load dependency entity for procedure CostCT!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each check falls back to a fresh PlayerVariables when the capability is absent, while
		// writes go through ifPresent and are skipped then.
		if (((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).customct == 1) {
			// Matching uses equals, so it is exact and case-sensitive: "Idle Death Gamble" sets
			// 1250, "Ball" 50, "Door" 150, "Cancel Domain" 0, and any other name leaves
			// CurrentCTCost unchanged.
			if (((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JjkfModVariables.PlayerVariables())).CursedTechnique.equals("Idle Death Gamble")) {
				{
					double _setval = 1250;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentCTCost = _setval;
						// Because this runs every tick, the write and sync repeat even when the
						// cost is already 1250.
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JjkfModVariables.PlayerVariables())).CursedTechnique.equals("Ball")) {
				{
					double _setval = 50;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentCTCost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JjkfModVariables.PlayerVariables())).CursedTechnique.equals("Door")) {
				{
					double _setval = 150;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentCTCost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JjkfModVariables.PlayerVariables())).CursedTechnique.equals("Cancel Domain")) {
				{
					double _setval = 0;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentCTCost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// The event fires in both the START and END phases, so filtering to END runs the
			// procedure once per player tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// Builds the dependency map executeProcedure expects, keyed by name, with the
				// coordinates taken from the player's current position.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				CostCTProcedure.executeProcedure(dependencies);
			}
		}
	}
}
