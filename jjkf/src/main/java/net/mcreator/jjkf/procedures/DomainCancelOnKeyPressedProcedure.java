/*
 * Turns the entity's Domain player variable on when it is false and syncs the change. A value that
 * is already true is left untouched. Only true is ever written here, so turning it off is left to
 * other procedures.
 */
package net.mcreator.jjkf.procedures;

import java.util.Map;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.JjkfModVariables;
import net.minecraft.entity.Entity;

public class DomainCancelOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns early, and the warning is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjkfMod.LOGGER.warn("Failed to load dependency entity for procedure DomainCancelOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is read through a default PlayerVariables, and the
		// ifPresent write is then skipped.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Domain == false) {
			{
				boolean _setval = (boolean) true;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((JjkfModVariables.PlayerVariables) capability).Domain = _setval;
							((JjkfModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
		}
	}
}
