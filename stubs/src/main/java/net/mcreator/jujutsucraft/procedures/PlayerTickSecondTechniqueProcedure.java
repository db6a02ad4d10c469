// Stand-in for the jujutsucraft mod's net.mcreator.jujutsucraft.procedures.PlayerTickSecondTechniqueProcedure: each player tick the active (second) technique follows the first one.
package net.mcreator.jujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlayerTickSecondTechniqueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerCurseTechnique2 = capability.PlayerCurseTechnique;
			capability.syncPlayerVariables(entity);
		});
	}
}
