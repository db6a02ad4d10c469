/*
 * Defines a neutral effect that wires three procedures to three hooks, each given only the entity.
 * Its m_6385_ runs PerfectEffectEffectStartedappliedProcedure and its m_6742_ runs
 * PerfectEffectOnEffectActiveTickProcedure. Its m_6386_ runs PerfectEffectEffectExpiresProcedure
 * after the inherited m_6386_ has returned, and its m_6584_ returns true for any duration and
 * amplifier.
 */
package net.mcreator.jjkf.potion;

import net.mcreator.jjkf.procedures.PerfectEffectEffectExpiresProcedure;
import net.mcreator.jjkf.procedures.PerfectEffectEffectStartedappliedProcedure;
import net.mcreator.jjkf.procedures.PerfectEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PerfectEffectMobEffect extends MobEffect {
	public PerfectEffectMobEffect() {
		// Passes -256 as the colour argument, where the other effects here pass -1.
		super(MobEffectCategory.NEUTRAL, -256);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		PerfectEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PerfectEffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		PerfectEffectEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
