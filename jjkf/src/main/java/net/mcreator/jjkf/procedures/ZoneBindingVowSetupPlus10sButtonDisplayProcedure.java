/*
 * Decides whether the plus 10 seconds button shows: hidden for a null entity or when
 * ZoneDurationSetup equals 120, the ceiling the matching procedure clamps to.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class ZoneBindingVowSetupPlus10sButtonDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).ZoneDurationSetup == 120)
			return false;
		return true;
	}
}
