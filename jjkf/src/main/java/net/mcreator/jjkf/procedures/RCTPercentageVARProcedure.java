/*
 * Builds the burnout label text. When any of Reversal1, Reversal2 or Reversal3 is true, it shows
 * Reversal_Percentage rounded to a whole number; otherwise, or for a null entity, it returns an
 * empty string.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class RCTPercentageVARProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal1
				|| (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal2
				|| (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal3) {
			// Math.round on the double yields a long, so 42.6 becomes "Healing Burnout : 43 %" and
			// 42.4 becomes "Healing Burnout : 42 %".
			return "Healing Burnout : " + Math.round((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal_Percentage) + " %";
		}
		return "";
	}
}
