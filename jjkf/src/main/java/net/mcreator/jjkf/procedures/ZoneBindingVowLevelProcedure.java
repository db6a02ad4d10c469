/*
 * Returns the level label; a stored 3 prints as Current level : 3.0 because the double is
 * concatenated unformatted.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class ZoneBindingVowLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Current level : " + (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).ZoneLevelSetup;
	}
}
