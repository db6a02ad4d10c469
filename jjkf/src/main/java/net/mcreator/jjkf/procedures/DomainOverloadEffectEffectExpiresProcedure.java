/*
 * Resets the persistent brokenBrain mark to 0 when the domain overload effect ends.
 */
package net.mcreator.jjkf.procedures;

import net.minecraft.world.entity.Entity;

public class DomainOverloadEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("brokenBrain", 0);
	}
}
