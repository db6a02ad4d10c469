/*
 * Returns true only when the entity's Reversal_Percentage is above zero, so a null entity, a value
 * of 0 or a negative value all give false.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class RCTPercentageDisplayOverlayIngameProcedureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal_Percentage > 0) {
			return true;
		}
		return false;
	}
}
