/*
 * Defines a harmful mob effect, the only one in this group not marked neutral. Its m_6742_ passes
 * the entity to PerfectEffectCooldownOnEffectActiveTickProcedure, and its m_6584_ returns true for
 * any duration and amplifier.
 */
package net.mcreator.jjkf.potion;

import net.mcreator.jjkf.procedures.PerfectEffectCooldownOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PerfectEffectCooldownMobEffect extends MobEffect {
	public PerfectEffectCooldownMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PerfectEffectCooldownOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
