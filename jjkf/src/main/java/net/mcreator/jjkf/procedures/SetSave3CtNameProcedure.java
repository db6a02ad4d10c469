/*
 * Copies the number held in save3 into CtNumberLooked, then gets a name from GetCtNameProcedure
 * and stores that string in the separate field Save3, syncing the player variables after each of
 * the two writes.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class SetSave3CtNameProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ss = 0;
		String name = "";
		// If the entity lacks the capability, ss comes from a new default PlayerVariables, and the
		// ifPresent blocks skip every write.
		ss = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).save3;
		{
			double _setval = ss;
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CtNumberLooked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The order matters: CtNumberLooked already holds save3 here, so if the lookup reads that
		// field from the entity, it uses the save3 value.
		name = (GetCtNameProcedure.execute(entity));
		{
			String _setval = name;
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Save3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
