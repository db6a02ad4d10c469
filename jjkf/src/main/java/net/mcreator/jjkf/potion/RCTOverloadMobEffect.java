/*
 * Defines a neutral mob effect whose m_6742_ passes the entity, without the amplifier, to
 * RCTOverloadOnEffectActiveTickProcedure. Its m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.jjkf.potion;

import net.mcreator.jjkf.procedures.RCTOverloadOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RCTOverloadMobEffect extends MobEffect {
	public RCTOverloadMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RCTOverloadOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
