/*
 * Decides whether the plus one level button shows: hidden for a null entity or when ZoneLevelSetup
 * equals 5, the highest level the matching procedure allows.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class ZoneBindingVowSetupPlus1ButtonDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).ZoneLevelSetup == 5)
			return false;
		return true;
	}
}
