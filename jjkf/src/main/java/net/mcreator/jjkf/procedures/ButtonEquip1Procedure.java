/*
 * Loads saved technique slot save1 from this mod's player variables into jujutsucraft's
 * PlayerCurseTechnique2, syncs it, then runs SetupCtProcedure. It is the read side of
 * ButtonSave1Procedure.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ButtonEquip1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// A missing jjkf capability yields a new default PlayerVariables, so its save1 value
			// is what gets copied.
			double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).save1;
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCurseTechnique2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This runs even if the jujutsucraft capability is absent and nothing was written.
		SetupCtProcedure.execute(world, entity);
	}
}
