/*
 * Defines a neutral mob effect that ties two procedures to the entity. Its m_6385_ runs
 * MinorBrainDamageEffectStartedappliedProcedure and its m_6386_ runs
 * MinorBrainDamageEffectExpiresProcedure, while m_6584_ returns true for any duration and
 * amplifier.
 */
package net.mcreator.jjkf.potion;

import net.mcreator.jjkf.procedures.MinorBrainDamageEffectExpiresProcedure;
import net.mcreator.jjkf.procedures.MinorBrainDamageEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MinorBrainDamageMobEffect extends MobEffect {
	public MinorBrainDamageMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Receives the attribute map and amplifier but forwards only the entity.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		MinorBrainDamageEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The inherited m_6386_ runs first, so the expiry procedure only starts after the base
		// class's version has returned.
		super.m_6386_(entity, attributeMap, amplifier);
		MinorBrainDamageEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
