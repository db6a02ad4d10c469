/*
 * Declares a neutral mob effect whose only behaviour is m_6584_ returning true for every duration
 * and amplifier.
 */
package net.mcreator.jjkf.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownEffectMobEffect extends MobEffect {
	public CooldownEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
