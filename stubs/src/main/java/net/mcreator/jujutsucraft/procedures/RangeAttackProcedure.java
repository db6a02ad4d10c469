// Stand-in for the jujutsucraft mod's net.mcreator.jujutsucraft.procedures.RangeAttackProcedure: an attack, with its black-flash chance.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RangeAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The black-flash threshold of an attack (jjkf's BlackFlashChanceMixin lowers it).
		double blackFlashChance = 0.998;
		entity.getPersistentData().m_128347_("BlackFlashChance", blackFlashChance);
	}
}
