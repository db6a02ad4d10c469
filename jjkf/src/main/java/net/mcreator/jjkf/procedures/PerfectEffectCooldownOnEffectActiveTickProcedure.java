/*
 * Removes PERFECT_EFFECT from a living entity that has it; null and non-living entities are left
 * alone.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PerfectEffectCooldownOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(JjkfModMobEffects.PERFECT_EFFECT.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JjkfModMobEffects.PERFECT_EFFECT.get());
		}
	}
}
