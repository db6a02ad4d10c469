/*
 * Defines a neutral mob effect whose m_6742_ hands the affected entity to
 * JackpotEffectOnEffectActiveTickProcedure. Its m_6584_ returns true for any duration and
 * amplifier.
 */
package net.mcreator.jjkf.potion;

import net.mcreator.jjkf.procedures.JackpotEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class JackpotEffectMobEffect extends MobEffect {
	public JackpotEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Only the entity is forwarded, so the procedure cannot tell one amplifier level from another.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		JackpotEffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
