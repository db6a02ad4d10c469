/*
 * Lowers the configured zone level by one, stopping at 1, and syncs the player variables.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class ZoneBindingVowSetupMinus1ButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only levels above 1 are reduced, so 3 becomes 2 and 1 stays 1; with the plus procedure,
		// a level that starts within 1 to 5 stays there.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).ZoneLevelSetup > 1) {
			{
				double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).ZoneLevelSetup - 1;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ZoneLevelSetup = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
