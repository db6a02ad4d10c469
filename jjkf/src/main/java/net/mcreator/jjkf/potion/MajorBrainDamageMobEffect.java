/*
 * Defines a neutral mob effect whose m_6385_ hook runs
 * MajorBrainDamageEffectStartedappliedProcedure on the entity. Its m_6584_ returns true for any
 * duration and amplifier.
 */
package net.mcreator.jjkf.potion;

import net.mcreator.jjkf.procedures.MajorBrainDamageEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MajorBrainDamageMobEffect extends MobEffect {
	public MajorBrainDamageMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * The attribute map and amplifier are dropped here, so the procedure acts on the entity alone
	 * and every amplifier gives the same result.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		MajorBrainDamageEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
