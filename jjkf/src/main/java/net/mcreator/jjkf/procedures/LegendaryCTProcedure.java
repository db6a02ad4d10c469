/*
 * Picks one of nine fixed CTnumber values with equal chance (1/9 each) and stores it in the
 * entity's player-variables capability, syncing the change. Mth.nextInt draws from 1 to 9
 * inclusive, and each result maps to one literal value.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class LegendaryCTProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The roll is an int stored in a double, so comparing it exactly with whole-number
		// literals is reliable.
		double random = 0;
		// roll one of the legendary technique numbers
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
		// Mapping: 1→29, 2→5, 3→18, 4→4, 5→27, 6→19, 7→34, 8→37, 9→39.
		if (random == 1) {
			{
				double _setval = 29;
				// Entities without the capability keep their previous CTnumber, because ifPresent
				// then does nothing.
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 2) {
			{
				double _setval = 5;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 3) {
			{
				double _setval = 18;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 4) {
			{
				double _setval = 4;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 5) {
			{
				double _setval = 27;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 6) {
			{
				double _setval = 19;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 7) {
			{
				double _setval = 34;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 8) {
			{
				double _setval = 37;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 9) {
			{
				// Since the roll is always between 1 and 9, exactly one branch runs and no
				// fallback branch is needed.
				double _setval = 39;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
