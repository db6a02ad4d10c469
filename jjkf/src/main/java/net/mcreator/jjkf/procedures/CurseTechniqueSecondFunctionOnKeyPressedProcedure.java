/*
 * Routes a second-function key press by the entity's jujutsucraft PlayerCurseTechnique value: 2
 * goes to LimitlessTpProcedure, 6 to TpInShadowsProcedureProcedure and 20 to
 * BoogieWoogieSwapPositionProcedure. Any other value does nothing. Each branch is skipped when the
 * entity is a LivingEntity for which m_21023_ holds for a cooldown effect or for UNSTABLE, so a
 * non-living entity always passes these checks.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CurseTechniqueSecondFunctionOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The capability is fetched again in each else-if. If it is missing, a new default
		// PlayerVariables decides the branch.
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 2) {
			if ((!((entity instanceof LivingEntity _livEnt65) && _livEnt65.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))) && (!((entity instanceof LivingEntity _livEnt66) && _livEnt66.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())))) {
				LimitlessTpProcedure.execute(world, entity);
			}
		} else if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 6) {
			if ((!((entity instanceof LivingEntity _livEnt71) && _livEnt71.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))) && (!((entity instanceof LivingEntity _livEnt72) && _livEnt72.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())))) {
				TpInShadowsProcedureProcedure.execute(world, entity);
			}
		} else if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 20) {
			// Technique 20 is gated by COOLDOWN_TIME_COMBAT rather than the COOLDOWN_TIME used for
			// 2 and 6.
			if ((!((entity instanceof LivingEntity _livEnt77) && _livEnt77.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()))) && (!((entity instanceof LivingEntity _livEnt80) && _livEnt80.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())))) {
				// Only this target receives the x, y, z arguments; the other two procedures get
				// just the world and entity.
				BoogieWoogieSwapPositionProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
