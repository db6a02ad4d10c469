/*
 * Counts each player's abilityTimer, held in PLAYER_VARIABLES_CAPABILITY, down by one at the end
 * of every player tick. Once the timer goes negative it is clamped to zero, and every write is
 * synced to the player. The public execute runs the same step without an event.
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
public class AbilityTimerResetProcedure {
	/**
	 * Acting only on the end phase keeps the decrement to once per player tick, because the event
	 * fires for both phases.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables()))
				.abilityTimer > 0.0) {
			{
				double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JjkfModVariables.PlayerVariables())).abilityTimer - 1;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Reads the value just written above, so a fractional timer cannot stay negative: 0.5
		// drops to -0.5 and is set to 0 in the same call. Without the capability, both reads fall
		// back to a fresh PlayerVariables and neither write happens.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables()))
				.abilityTimer < 0.0) {
			{
				double _setval = 0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
