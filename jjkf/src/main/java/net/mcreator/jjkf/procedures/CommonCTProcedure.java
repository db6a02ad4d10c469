/*
 * Gives an entity one of five fixed CTnumber values, chosen at random, stores it through
 * PLAYER_VARIABLES_CAPABILITY and syncs right after the write.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class CommonCTProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		// The draw from Mth.m_216271_ with bounds 1 and 5 is kept as a double. Only results 1 to 5
		// are matched below, so any other result leaves CTnumber unchanged.
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		if (random == 1) {
			{
				// Results map as 1 to 3, 2 to 20, 3 to 11, 4 to 26 and 5 to 35.
				double _setval = 3;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 2) {
			{
				double _setval = 20;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 3) {
			{
				double _setval = 11;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 4) {
			{
				double _setval = 26;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 5) {
			{
				double _setval = 35;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
