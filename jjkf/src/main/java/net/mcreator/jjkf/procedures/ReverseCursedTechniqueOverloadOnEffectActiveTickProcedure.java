/*
 * Strips the REVERSE_CURSED_TECHNIQUE mob effect from a living entity whenever that entity has it.
 * Run each tick, this keeps the effect from staying on.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ReverseCursedTechniqueOverloadOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The presence check comes first, so removal is only attempted when the effect is actually
		// there.
		if ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get()));
		}
	}
}
