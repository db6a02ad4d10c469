// Stand-in for the jujutsucraft mod's net.mcreator.jujutsucraft.potion.SukunaEffectMobEffect: its start runs the host procedure that jjkf's mixin hooks.
package net.mcreator.jujutsucraft.potion;

import net.mcreator.jujutsucraft.procedures.SukunaEffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SukunaEffectMobEffect extends MobEffect {
	public SukunaEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		SukunaEffectEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		super.m_6385_(entity, attributeMap, amplifier);
	}
}
