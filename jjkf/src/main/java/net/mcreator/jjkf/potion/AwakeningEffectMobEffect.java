package net.mcreator.jjkf.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A neutral marker with colour -1; no procedure is hooked to it.
 */
public class AwakeningEffectMobEffect extends MobEffect {
	public AwakeningEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Returning true asks for the effect tick on every tick, whatever the duration or amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
