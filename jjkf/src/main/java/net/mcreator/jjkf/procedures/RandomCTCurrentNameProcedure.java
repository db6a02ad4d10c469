/*
 * Copies the entity's CTnumber into CtLookedNumber, then stores the string returned by
 * SetCtNameProcedure as CTname, syncing after each write.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class RandomCTCurrentNameProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// CtLookedNumber is written before SetCtNameProcedure runs. Without the capability,
			// the fallback default is read but nothing is written.
			double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber;
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CtLookedNumber = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = SetCtNameProcedure.execute(entity);
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CTname = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
