/*
 * On key release, clears the Reversal1, Reversal2 and Reversal3 flags and resets
 * Reversal_Percentage to 0, undoing whichever flag the key-press procedure set.
 */
package net.mcreator.jjkf.procedures;

import java.util.Map;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.JjkfModVariables;
import net.minecraft.entity.Entity;

public class ReversalCancelOnKeyReleasedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or missing entity stops here with nothing cleared; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjkfMod.LOGGER.warn("Failed to load dependency entity for procedure ReversalCancelOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (false);
			// Unlike the key-press procedure, no server-player check is made, so any entity that
			// carries the capability is reset; each of the four writes syncs on its own.
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Reversal1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Reversal2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Reversal3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (0);
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Reversal_Percentage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
