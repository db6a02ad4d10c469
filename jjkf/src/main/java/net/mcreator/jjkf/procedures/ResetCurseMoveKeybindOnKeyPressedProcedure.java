/*
 * Sets the entity's moveselected player variable back to 1 and syncs it; an entity without the
 * capability is left as it is.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class ResetCurseMoveKeybindOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.moveselected = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
