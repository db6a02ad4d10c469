/*
 * A neutral mob effect with a fixed translation key, which the amplification procedure below
 * applies as a cooldown that blocks re-activation.
 */
package net.mcreator.jjkf.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DomainAmplificationCooldownEffectMobEffect extends MobEffect {
	public DomainAmplificationCooldownEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.jjkf.domain_amplification_cooldown_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
