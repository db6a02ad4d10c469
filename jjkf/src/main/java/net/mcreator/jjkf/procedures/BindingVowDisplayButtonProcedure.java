package net.mcreator.jjkf.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class BindingVowDisplayButtonProcedure {
	/**
	 * True when the entity can make a binding vow: any technique but -1, the value for which
	 * VeilsButtonProcedure answers "You cant make a binding vow". The main menu draws and acts on
	 * its binding vow button only then.
	 */
	public static boolean execute(Entity entity) {
		// A null entity never shows the button.
		if (entity == null)
			return false;
		// Unlike BindingVowAvaibleProcedure, a running binding vow does not hide the button.
		return (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != -1;
	}
}
