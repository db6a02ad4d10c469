package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class Save3CheckProcedureProcedure {
	/**
	 * True once save slot 3 is unlocked (var Save_three, set by the save unlocker); the technique
	 * screen draws and acts on that slot's save and equip buttons only then.
	 */
	public static boolean execute(Entity entity) {
		// A null entity counts as locked. Without the capability, the default object's flag
		// decides.
		if (entity == null)
			return false;
		return (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Save_three;
	}
}
