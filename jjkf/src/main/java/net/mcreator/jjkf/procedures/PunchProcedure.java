/*
 * Hakari's basic punch: the hit is handed to PunchAttackProcedure, and then the cooldown follows.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Hakari move 1, "Attack": one punch through PunchAttackProcedure, then a 20-tick cooldown.
 */
public class PunchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The punch uses the coordinates passed in, not a re-read position.
		PunchAttackProcedure.execute(world, x, y, z, entity);
		// Applied only on the server side: 20 ticks is one second, with particles hidden.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.COOLDOWN_EFFECT.get(), 20, 1, false, false));
	}
}
