/*
 * Removes the given source entity, on the server side only; no other entity is changed here.
 */
package net.mcreator.jjkf.procedures;

import net.minecraft.world.entity.Entity;

public class HakariRedBallProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
