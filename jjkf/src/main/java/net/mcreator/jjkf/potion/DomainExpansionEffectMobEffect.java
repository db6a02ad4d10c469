/*
 * A neutral mob effect with colour -1 that hands the affected entity, its level and its position
 * to DomainExpansionEffectOnEffectActiveTickProcedure.
 */
package net.mcreator.jjkf.potion;

import net.mcreator.jjkf.procedures.DomainExpansionEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Drains cursed energy while the domain is open, every tick the procedure's timer allows.
 */
public class DomainExpansionEffectMobEffect extends MobEffect {
	public DomainExpansionEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * The position is read fresh from the entity on each call. Any pacing is left to the
	 * procedure, as the override below answers true for every duration and amplifier.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DomainExpansionEffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
