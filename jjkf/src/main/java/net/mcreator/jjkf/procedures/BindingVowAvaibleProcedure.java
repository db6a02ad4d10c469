package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * True when the entity can make a binding vow: it has a cursed technique (PlayerCurseTechnique2
 * is not -1) and no binding vow is running.
 */
public class BindingVowAvaibleProcedure {
	public static boolean execute(Entity entity) {
		// A null entity can never make a vow.
		if (entity == null)
			return false;
		// A non-living entity cannot carry the effect, so only the technique test decides for it.
		return (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != -1
				&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JjkfModMobEffects.BINDING_VOW_EFFECT.get()));
	}
}
