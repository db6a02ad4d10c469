/*
 * Fills the Save1 name text. It copies the number held in the lower-case save1 field into
 * CtNumberLooked, then writes GetCtNameProcedure's result into Save1. As a side effect,
 * CtNumberLooked keeps the save1 number afterwards.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class SetSave1CtNameProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).save1;
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CtNumberLooked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This must follow the CtNumberLooked write above for any read of that field by
			// GetCtNameProcedure to see save1's number.
			String _setval = GetCtNameProcedure.execute(entity);
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Save1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
