/*
 * Follows the same steps as the current-name refresh, but for save slot 1: save1 is copied into
 * CtLookedNumber, then the name from SetCtNameProcedure is stored in Save1.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class RandomCTSave1NameProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).save1;
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CtLookedNumber = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The lookup runs after CtLookedNumber has changed, so afterwards CtLookedNumber is
			// left holding slot 1's number.
			String _setval = SetCtNameProcedure.execute(entity);
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Save1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
