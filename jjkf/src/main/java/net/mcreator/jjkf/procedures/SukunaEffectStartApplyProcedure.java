package net.mcreator.jjkf.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs as the Sukuna effect starts, before the base mod's own start: SukunaLevel is refreshed
 * from the finger advancements so what follows sees the current level.
 */
public class SukunaEffectStartApplyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity skips the refresh. The refresh also guards against null itself.
		if (entity == null)
			return;
		SukunaLevelRefreshProcedure.execute(world, entity);
	}
}
