/*
 * Lowers the entity's TemporaryVeilsTimer by one on each call while it is positive. It sets the
 * destruction flag on a call that finds the timer at exactly 0, so a timer of 2 takes three calls.
 */
package net.mcreator.jjkf.procedures;

import net.minecraft.world.entity.Entity;

public class TemporaryVeilEntityOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("TemporaryVeilsTimer") == 0) {
			entity.getPersistentData().m_128379_("destruction", true);
		} else if (entity.getPersistentData().m_128459_("TemporaryVeilsTimer") > 0) {
			entity.getPersistentData().m_128347_("TemporaryVeilsTimer", (entity.getPersistentData().m_128459_("TemporaryVeilsTimer") - 1));
		}
	}
}
