/*
 * A harmful mob effect with no tick action of its own; its m_6584_ override returns true whatever
 * the duration or amplifier.
 */
package net.mcreator.jjkf.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HealingBurnoutOverloadMobEffect extends MobEffect {
	public HealingBurnoutOverloadMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
