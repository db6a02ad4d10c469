/*
 * Returns the duration label; a stored 60 prints as Current duration : 60.0s because the double is
 * concatenated unformatted.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class ZoneBindingVowDurationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Current duration : " + (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).ZoneDurationSetup + "s";
	}
}
