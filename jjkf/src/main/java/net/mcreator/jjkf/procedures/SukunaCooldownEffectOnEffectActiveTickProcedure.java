package net.mcreator.jjkf.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * While the Sukuna cooldown runs, Sukuna cannot take over again: any Sukuna effect is removed.
 */
public class SukunaCooldownEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Removal only follows the presence check, so non-living entities and entities without the
		// effect are left untouched.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()))
			_livEnt.m_21195_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get());
	}
}
