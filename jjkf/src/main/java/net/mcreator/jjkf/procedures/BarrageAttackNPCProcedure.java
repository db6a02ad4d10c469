package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.JjkfMod;
import net.minecraft.world.entity.Entity;

/**
 * The Hakari NPC's punch flurry: the player's barrage without the player variables. Eight hits two
 * ticks apart, seven flurry hits and a final punch, each from where the NPC stands at that tick.
 */
public class BarrageAttackNPCProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Delays run 2, 4, … 16 ticks, so the final punch lands 16 ticks after the call.
		for (int index0 = 1; index0 <= 8; index0++) {
			// The loop counter is not effectively final, so the lambda captures this copy instead.
			final boolean last = index0 == 8;
			JjkfMod.queueServerWork(2 * index0, () -> {
				if (last) {
					PunchAttackNPCProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
				} else {
					PunchRaffaleAttackProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
				}
			});
		}
	}
}
