package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class BindingVowRestrictionDisplayNameProcedure {
	/**
	 * Label of the restriction screen: the name of the chosen restriction (var
	 * BindingVowRestrictionName, written by the restriction buttons), "None" before any choice.
	 */
	public static String execute(Entity entity) {
		// A null entity gets an empty label.
		if (entity == null)
			return "";
		String name = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).BindingVowRestrictionName;
		// Null and empty both count as no choice, so either one shows "None".
		if (name == null || name.isEmpty())
			name = "None";
		return "Current restriction : " + name;
	}
}
