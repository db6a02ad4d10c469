/*
 * Turns the entity's Domain player variable off when it is true and syncs the change. Any other
 * value is left as it is, and only false is written. This is the opposite of the pressed
 * procedure.
 */
package net.mcreator.jjkf.procedures;

import java.util.Map;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.JjkfModVariables;
import net.minecraft.entity.Entity;

public class DomainCancelOnKeyReleasedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns without acting when the entity is null, and warns only when the key is missing
		// entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjkfMod.LOGGER.warn("Failed to load dependency entity for procedure DomainCancelOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing capability is read as a default PlayerVariables, and nothing is written for
		// it.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Domain == true) {
			{
				boolean _setval = (boolean) false;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((JjkfModVariables.PlayerVariables) capability).Domain = _setval;
							((JjkfModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
		}
	}
}
