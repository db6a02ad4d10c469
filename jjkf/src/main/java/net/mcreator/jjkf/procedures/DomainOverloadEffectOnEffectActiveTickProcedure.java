/*
 * Sets the persistent brokenBrain mark to 1 on every tick the domain overload effect is active.
 */
package net.mcreator.jjkf.procedures;

import net.minecraft.world.entity.Entity;

public class DomainOverloadEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("brokenBrain", 1);
	}
}
