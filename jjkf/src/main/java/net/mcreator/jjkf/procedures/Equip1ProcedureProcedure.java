/*
 * Copies the player's save1 value into CTnumber, syncs the player variables, then runs
 * RandomCTCurrentNameProcedure; a save1 of exactly 0.0 skips all three steps.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class Equip1ProcedureProcedure {

	public static void execute(Entity entity) {

		if (entity == null)
			return;
		// Without the capability, orElse reads a fresh PlayerVariables instead, and the ifPresent
		// write below then does nothing.
		if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables()).save1 != 0.0) {
			{
				final double _setval = entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables()).save1;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			RandomCTCurrentNameProcedure.execute(entity);
		}
	}
}
