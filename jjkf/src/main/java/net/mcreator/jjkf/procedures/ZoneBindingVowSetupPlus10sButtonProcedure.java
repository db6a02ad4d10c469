/*
 * Raises the configured zone duration by 10 seconds, never above 120, and syncs the player
 * variables.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class ZoneBindingVowSetupPlus10sButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Up to 110 a full step fits, so 110 becomes 120; between 110 and 120 the value snaps to
		// 120, so 115 becomes 120; at 120 or above nothing changes.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).ZoneDurationSetup <= 110) {
			{
				double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).ZoneDurationSetup + 10;
				// Both the write and the sync call run inside ifPresent, so an entity without the
				// capability is left untouched.
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ZoneDurationSetup = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).ZoneDurationSetup < 120) {
			{
				double _setval = (double) 120;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ZoneDurationSetup = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
