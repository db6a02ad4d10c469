package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class ActualCursedTechniqueDisplayProcedure {
	/**
	 * Label of the technique screen: the name of the current rolled technique (var CTname).
	 */
	public static String execute(Entity entity) {
		// A null entity gets an empty label, not the prefix.
		if (entity == null)
			return "";
		// Without the capability, CTname comes from a default PlayerVariables.
		return "Actual cursed technique : " + (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTname;
	}
}
