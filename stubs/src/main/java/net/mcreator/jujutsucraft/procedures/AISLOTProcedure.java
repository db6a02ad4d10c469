// Stand-in for the jujutsucraft mod's net.mcreator.jujutsucraft.procedures.AISLOTProcedure: Hakari's slot hits the jackpot and starts its timer.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AISLOTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Ticks the jackpot lasts (jjkf's JackpotRealDurationMixin lengthens it).
		int jackpotTicks = 1200;
		entity.getPersistentData().m_128347_("JackpotTicks", jackpotTicks);
	}
}
