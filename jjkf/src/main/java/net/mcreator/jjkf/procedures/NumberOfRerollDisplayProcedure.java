package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class NumberOfRerollDisplayProcedure {
	/**
	 * Label of the technique screen: the rerolls left for its reroll button (var CT_Reroll, the
	 * count RandomCTNumberProcedureProcedure spends), rounded for display.
	 */
	public static String execute(Entity entity) {
		// A null entity yields an empty label.
		if (entity == null)
			return "";
		// CT_Reroll is a double and rounding gives a long, so 3.0 shows as 3.
		return "Number of reroll : " + Math.round((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CT_Reroll);
	}
}
