/*
 * Gives the entity a random CTnumber, picked with equal chance from ten fixed values. The value is
 * written to the jjkf player capability and synced.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class EpicCTProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		// A new random source is created on each call. The roll is an integer from 1 to 10,
		// including both ends, so each value has a 1 in 10 chance.
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		// The rolls map 1→8, 2→12, 3→7, 4→23, 5→28, 6→24, 7→15, 8→30, 9→32 and 10→38.
		if (random == 1) {
			{
				double _setval = 8.0;
				// An entity without the capability is left unchanged, and the sync step is skipped
				// with it.
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 2) {
			{
				double _setval = 12.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 3) {
			{
				double _setval = 7.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 4) {
			{
				double _setval = 23.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 5) {
			{
				double _setval = 28.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 6) {
			{
				double _setval = 24.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 7) {
			{
				double _setval = 15.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 8) {
			{
				double _setval = 30.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 9) {
			{
				double _setval = 32.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 10) {
			{
				// Every roll from 1 to 10 is covered, so exactly one branch runs on each call.
				double _setval = 38.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
