/*
 * Records the player's current technique. It copies jujutsucraft's PlayerCurseTechnique2 into this
 * mod's CtNumberLooked, then stores the text returned by GetCtNameProcedure in CTname. A missing
 * jujutsucraft capability supplies a default's value instead.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetCurrentCtNameProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2;
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CtNumberLooked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This runs after CtNumberLooked is written, so any read of it inside
			// GetCtNameProcedure sees the newly copied number.
			String _setval = GetCtNameProcedure.execute(entity);
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CTname = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
