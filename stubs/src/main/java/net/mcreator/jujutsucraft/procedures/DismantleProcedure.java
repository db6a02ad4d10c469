// Stand-in for the jujutsucraft mod's net.mcreator.jujutsucraft.procedures.DismantleProcedure: the strength of Sukuna's world slash.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DismantleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Damage of the world slash (jjkf's NerfWorldSlashMixin lowers it).
		int worldSlashDamage = 207;
		entity.getPersistentData().m_128347_("WorldSlashDamage", worldSlashDamage);
	}
}
