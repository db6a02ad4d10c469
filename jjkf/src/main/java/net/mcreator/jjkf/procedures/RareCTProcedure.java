/*
 * Picks one of nine fixed technique numbers with equal chance and stores it as the entity's
 * CTnumber, syncing the capability. It serves as the tier that the reroll procedure calls for
 * rolls 51–80.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class RareCTProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		// The roll is inclusive over 1–9, so each branch has a one-in-nine chance and one of the
		// nine cases always matches. For example, roll 6 gives 31 and roll 9 gives 25.
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
		// The values are not ordered by roll. Adding a technique means adding a branch and also
		// raising the roll's upper bound, or the new value can never be picked.
		if (random == 1) {
			{
				double _setval = 22;
				// As elsewhere, the write happens only when the capability is present; otherwise
				// CTnumber keeps its old value.
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 2) {
			{
				double _setval = 10;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 3) {
			{
				double _setval = 13;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 4) {
			{
				double _setval = 17;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 5) {
			{
				double _setval = 14;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 6) {
			{
				double _setval = 31;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 7) {
			{
				double _setval = 33;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 8) {
			{
				double _setval = 36;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (random == 9) {
			{
				// Roll 9 is the last case. Raising the bound without a matching branch would leave
				// CTnumber unchanged for the new rolls.
				double _setval = 25;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
