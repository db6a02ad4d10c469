/*
 * Lowers the configured zone duration by 10 seconds, never below 30, and syncs the player
 * variables.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class ZoneBindingVowSetupMinus10sButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At 40 or more a full step fits, so 50 becomes 40; between 30 and 40 the value snaps to
		// 30, so 35 becomes 30; at 30 or below nothing changes.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).ZoneDurationSetup >= 40) {
			{
				// The new value goes into a local before ifPresent because the lambda can only
				// capture an effectively final variable; without the capability the read falls
				// back to a fresh PlayerVariables and the write is skipped.
				double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).ZoneDurationSetup - 10;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ZoneDurationSetup = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).ZoneDurationSetup > 30) {
			{
				double _setval = (double) 30;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ZoneDurationSetup = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
