/*
 * Drives the barrage one step at a time on each player tick. While moveactive is 3, it fires a
 * step whenever abilityTimer equals a target worked out from AbilityTimerMax and abilitySubTimer.
 * The first seven steps call PunchRaffaleAttackProcedure and the eighth calls
 * PunchAttackProcedure, using the fields PunchRaffaleProcedure writes when the move starts.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PunchRaffaleTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so each player is handled once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Lets other code run the same logic without an event; the event argument is never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).moveactive == 3) {
			// The target is AbilityTimerMax - AbilityTimerMax / 8 * abilitySubTimer. With
			// AbilityTimerMax at 16 that gives 16, 14, 12 and so on down to 2 for abilitySubTimer
			// 0 to 7. At abilitySubTimer 8 the target is 0, which the abilityTimer > 0 test rules
			// out, so no step follows the eighth.
			if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).abilityTimer > 0
					&& (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).abilityTimer == (entity
							.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).AbilityTimerMax
									- (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).AbilityTimerMax
											/ 8 * (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).abilitySubTimer)) {
				{
					// abilitySubTimer is raised before the check below, so the step that moves it
					// to 8 is the one that calls PunchAttackProcedure.
					double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).abilitySubTimer + 1;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).ifPresent(capability -> {
								capability.abilitySubTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).abilitySubTimer == 8) {
					PunchAttackProcedure.execute(world, x, y, z, entity);
				} else {
					PunchRaffaleAttackProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
