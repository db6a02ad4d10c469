/*
 * Defines a neutral mob effect whose m_6742_ runs SukunaCooldownEffectOnEffectActiveTickProcedure.
 * Its m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.jjkf.potion;

import net.mcreator.jjkf.procedures.SukunaCooldownEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SukunaCooldownEffectMobEffect extends MobEffect {
	public SukunaCooldownEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Unlike the other effects here, this procedure also takes entity.m_9236_() as its first
	 * argument, read again on each call.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SukunaCooldownEffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
