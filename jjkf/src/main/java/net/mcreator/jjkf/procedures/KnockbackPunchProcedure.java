package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Move 2, "Knockback Attack" (Hakari, Knuckle and the Hakari NPC): the knock-up punch of
 * KnockoutPunchAttackProcedure, then a 30-tick cooldown.
 */
public class KnockbackPunchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		KnockoutPunchAttackProcedure.execute(world, x, y, z, entity);
		// The cooldown follows the punch and is applied only on the server. 30 ticks is 1.5
		// seconds at 20 ticks per second, at amplifier 1 with particles hidden.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.COOLDOWN_EFFECT.get(), 30, 1, false, false));
	}
}
