/*
 * Runs BindingVowAvaibleProcedure for the entity and then VeilsGameruleProcedure for the world; a
 * null entity skips both.
 */
package net.mcreator.jjkf.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JJKFMainMenuProcedureLaunchProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BindingVowAvaibleProcedure.execute(entity);
		VeilsGameruleProcedure.execute(world);
	}
}
