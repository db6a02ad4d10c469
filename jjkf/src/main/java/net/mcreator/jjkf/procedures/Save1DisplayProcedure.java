package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class Save1DisplayProcedure {
	/**
	 * Label of save slot 1 on the technique screen: the saved technique's name (var Save1), or
	 * "Empty" while the slot holds 0 (var save1, 0 = empty slot).
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).save1 == 0)
			return "Save 1 : Empty";
		// The name is read only for a non-zero slot, so a name left in an empty slot is never
		// shown.
		return "Save 1 : " + (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Save1;
	}
}
