package net.mcreator.jjkf.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Brings SukunaLevel up to date from the player's finger advancements before a Sukuna is summoned
 * from it.
 */
public class SukunaLevelRefreshProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All the work is delegated. This wrapper only adds the null guard above.
		GetSukunaLevelReworkedProcedure.execute(world, entity);
	}
}
