/*
 * A neutral mob effect with colour -1 whose only work is handing the affected entity and its level
 * to BindingVowEffectEffectStartedappliedProcedure.
 */
package net.mcreator.jjkf.potion;

import net.mcreator.jjkf.procedures.BindingVowEffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Applies the chosen binding-vow restriction once, when the effect starts.
 */
public class BindingVowEffectMobEffect extends MobEffect {
	public BindingVowEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Passes the level read from the entity at that moment along with the entity itself; the
	 * amplifier and attribute map are ignored.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BindingVowEffectEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
