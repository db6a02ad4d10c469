// Stand-in for the jujutsucraft mod's net.mcreator.jujutsucraft.procedures.SelectedProcedure: confirming a technique in the select-technique menu starts its slot list at slot 0.
package net.mcreator.jujutsucraft.procedures;

import java.util.HashMap;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SelectedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap<String, Object> guistate) {
		if (entity == null)
			return;
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSelectCurseTechnique = 0;
			capability.noChangeTechnique = true;
			capability.syncPlayerVariables(entity);
		});
		// Names slot 0 of the new technique without stepping off it.
		KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
	}
}
