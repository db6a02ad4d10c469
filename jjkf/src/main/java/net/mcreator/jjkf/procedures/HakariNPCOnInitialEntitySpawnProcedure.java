/*
 * Marks a newly spawned entity with three persistent-data flags, jjkChara, JujutsuSorcerer and
 * UseCursedTechnique, each set to true.
 */
package net.mcreator.jjkf.procedures;

import net.minecraft.world.entity.Entity;

public class HakariNPCOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("jjkChara", true);
		entity.getPersistentData().m_128379_("JujutsuSorcerer", true);
		entity.getPersistentData().m_128379_("UseCursedTechnique", true);
	}
}
