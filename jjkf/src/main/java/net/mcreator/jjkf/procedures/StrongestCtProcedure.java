/*
 * Gives an entity one of seven fixed CTnumber values at random and stores it in the entity's
 * player-variables capability, then syncs it. The roll is not stored as is: a chain of branches
 * maps each roll to its own CTnumber.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class StrongestCtProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any roll, so nothing is written.
		if (entity == null)
			return;
		double number = 0;
		// Roll 1..7 and assign the matching technique number
		number = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
		// Rolls map 1 to 1, 2 to 2, 3 to 6, 4 to -1, 5 to 21, 6 to 16 and 7 to 9, so a roll of 5
		// stores 21. A value outside 1..7 matches no branch and leaves CTnumber as it was.
		if (number == 1) {
			{
				double _setval = (double) 1;
				// ifPresent runs the write only when the entity has the capability, so an entity
				// without it is left unchanged. syncPlayerVariables runs after the field is set,
				// so the sync sends the new number.
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (number == 2) {
			{
				double _setval = (double) 2;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (number == 3) {
			{
				double _setval = (double) 6;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (number == 4) {
			{
				double _setval = (double) -1;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (number == 5) {
			{
				double _setval = (double) 21;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (number == 6) {
			{
				double _setval = (double) 16;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (number == 7) {
			{
				double _setval = (double) 9;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
