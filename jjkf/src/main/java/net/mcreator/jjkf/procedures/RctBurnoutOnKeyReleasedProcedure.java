/*
 * Clears the three Reversal flags and zeroes Reversal_Percentage in the entity's player variables
 * capability, with a sync after each of the four writes.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class RctBurnoutOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean setval = false;
			// Each write goes through ifPresent, so an entity without this capability is left
			// unchanged and nothing is synced.
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Reversal1 = setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean setval = false;
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Reversal2 = setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean setval = false;
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Reversal3 = setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Reversal_Percentage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
