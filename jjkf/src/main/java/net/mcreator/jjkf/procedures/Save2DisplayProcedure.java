package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class Save2DisplayProcedure {
	/**
	 * Label of save slot 2 on the technique screen: the saved technique's name (var Save2), or
	 * "Empty" while the slot holds 0 (var save2, 0 = empty slot).
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).save2 == 0)
			return "Save 2 : Empty";
		// The name is read only for a non-zero slot, so a name left in an empty slot is never
		// shown.
		return "Save 2 : " + (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Save2;
	}
}
