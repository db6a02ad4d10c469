/*
 * Flips the entity's Reversal player variable each time it runs: a true value becomes false and
 * any other value becomes true. The new value is written through the capability and then synced
 * with syncPlayerVariables, so other holders of the variables see the change.
 */
package net.mcreator.jjkf.procedures;

import java.util.Map;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.JjkfModVariables;
import net.minecraft.entity.Entity;

public class ReversalCancelOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing key logs a warning, but a key that is present with a null value returns
			// silently.
			if (!dependencies.containsKey("entity"))
				JjkfMod.LOGGER.warn("Failed to load dependency entity for procedure ReversalCancelOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the entity has no capability, a fresh PlayerVariables supplies the value that is
		// read, and the ifPresent writes below do nothing.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Reversal == true) {
			{
				boolean _setval = (boolean) false;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((JjkfModVariables.PlayerVariables) capability).Reversal = _setval;
							((JjkfModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
		} else {
			// This check always passes inside the else branch, so this path always sets Reversal
			// to true.
			if (!(entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JjkfModVariables.PlayerVariables())).Reversal) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((JjkfModVariables.PlayerVariables) capability).Reversal = _setval;
								((JjkfModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
