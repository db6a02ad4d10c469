/*
 * Defines a neutral mob effect that links to the broken-brain mark in persistent data. On every
 * tick it is active, it sets the entity's brokenBrain value to 1. When it is removed, it resets
 * that value to 0. BrokenBrainDetectionProcedure and BrokenBrainHealProcedure read this value.
 */
package net.mcreator.jjkf.potion;

import net.mcreator.jjkf.procedures.DomainOverloadEffectEffectExpiresProcedure;
import net.mcreator.jjkf.procedures.DomainOverloadEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DomainOverloadEffectMobEffect extends MobEffect {
	public DomainOverloadEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.jjkf.domain_overload_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes the active-tick hook below run on
		// every tick, not on some fixed interval.
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DomainOverloadEffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		DomainOverloadEffectEffectExpiresProcedure.execute(entity);
	}
}
