/*
 * Builds the burnout label: empty for a null entity, a missing capability or a percent of 0 or
 * below, otherwise "Healing Burnout : N%".
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class HealingBurnoutReturnTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).HealingBurnoutPercent > 0) {
			// Math.round turns the double meter into a whole number, so 37.0 shows as 37.
			return "Healing Burnout : "
					+ Math.round((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).HealingBurnoutPercent) + "%";
		}
		return "";
	}
}
