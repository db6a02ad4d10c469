/*
 * Raises the configured zone level by one, stopping at 5, and syncs the player variables.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class ZoneBindingVowSetupPlus1ButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only levels below 5 are raised, so 4 becomes 5 and 5 stays 5; this caps the level that
		// the button procedure multiplies into the vow length.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).ZoneLevelSetup < 5) {
			{
				double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).ZoneLevelSetup + 1;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ZoneLevelSetup = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
