// Stand-in for the jujutsucraft mod's net.mcreator.jujutsucraft.potion.ReverseCursedTechniqueMobEffect: each tick runs the host procedure that jjkf's mixins change.
package net.mcreator.jujutsucraft.potion;

import net.mcreator.jujutsucraft.procedures.ReverseCursedTechniqueOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ReverseCursedTechniqueMobEffect extends MobEffect {
	public ReverseCursedTechniqueMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ReverseCursedTechniqueOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
