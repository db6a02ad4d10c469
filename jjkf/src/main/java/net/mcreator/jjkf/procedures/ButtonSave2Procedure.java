/*
 * Stores the entity's current jujutsucraft PlayerCurseTechnique2 into slot save2 of this mod's
 * player variables and syncs it. ButtonEquip2Procedure later copies it back.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ButtonSave2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double tech = 0;
		// If the jujutsucraft capability is missing, a new default PlayerVariables supplies the
		// value, so save2 is overwritten with that default.
		tech = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2;
		{
			double _setval = tech;
			// Nothing is stored when the jjkf capability is absent.
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.save2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
