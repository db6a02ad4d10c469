/*
 * Toggles the sukunamarks flag in the entity's player-variables capability and syncs it, so each
 * call flips false to true or true to false.
 */
package net.mcreator.jjkf.procedures;

import java.util.Map;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.JjkfModVariables;
import net.minecraft.entity.Entity;

public class ChangeMarksOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged and a null value returns silently; either way the flag is left
		// as it was.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjkfMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeMarksOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reading falls back to a fresh PlayerVariables when the capability is absent, but both
		// writes go through ifPresent, so without the capability nothing changes.
		if (!((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).sukunamarks) {
			{
				boolean _setval = true;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sukunamarks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).sukunamarks) {
			{
				boolean _setval = false;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sukunamarks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
