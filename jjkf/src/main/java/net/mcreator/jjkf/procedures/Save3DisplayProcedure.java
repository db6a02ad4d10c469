package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class Save3DisplayProcedure {
	/**
	 * Label of save slot 3 on the technique screen: the saved technique's name (var Save3), or
	 * "Empty" while the slot holds 0 (var save3, 0 = empty slot).
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).save3 == 0)
			return "Save 3 : Empty";
		// The name is read only for a non-zero slot, so a name left in an empty slot is never
		// shown.
		return "Save 3 : " + (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Save3;
	}
}
