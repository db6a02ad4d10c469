/*
 * A harmful mob effect that hands each m_6742_ call to
 * ReverseCursedTechniqueOverloadOnEffectActiveTickProcedure, passing the entity's m_9236_ level
 * and the entity itself.
 */
package net.mcreator.jjkf.potion;

import net.mcreator.jjkf.procedures.ReverseCursedTechniqueOverloadOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ReverseCursedTechniqueOverloadMobEffect extends MobEffect {
	public ReverseCursedTechniqueOverloadMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so the procedure behaves the same at every effect level.
		ReverseCursedTechniqueOverloadOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
