/*
 * Copies the entity's current CTnumber into save3, syncs it, and then runs
 * RandomCTSave3NameProcedure after the store. Without the capability, CTnumber is read from a
 * fresh PlayerVariables and the write is skipped.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class Save3ProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber;
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.save3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		RandomCTSave3NameProcedure.execute(entity);
	}
}
