// Stand-in for the jujutsucraft mod's net.mcreator.jujutsucraft.procedures.SukunaEffectEffectStartedappliedProcedure: marks that Sukuna has taken over the body.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SukunaEffectEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("SukunaTakeover", true);
	}
}
