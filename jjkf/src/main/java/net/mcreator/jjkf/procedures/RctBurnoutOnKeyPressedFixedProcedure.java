/*
 * Marks the reversal level a server player has reached. The level 3, 2 and 1 burnout entries under
 * jjkf are tested in that order, and the first one completed sets the matching Reversal flag in
 * the player-variables capability.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class RctBurnoutOnKeyPressedFixedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because of the else-if order, only the highest completed level is flagged per call; a
		// player done with levels 3 and 1 gets only Reversal3. Entities that are not a
		// ServerPlayer fall through every test.
		if (entity instanceof ServerPlayer _plr3 && _plr3.m_9236_() instanceof ServerLevel
				&& _plr3.m_8960_().m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjkf:rct_heal_burnout_lvl_3"))).m_8193_()) {
			{
				boolean _setval = true;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Flags are only ever set to true here, never cleared, so a flag from an
					// earlier call stays set when a higher one is added later.
					capability.Reversal3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof ServerPlayer _plr9 && _plr9.m_9236_() instanceof ServerLevel
				&& _plr9.m_8960_().m_135996_(_plr9.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjkf:rct_heal_burnout_lvl_2"))).m_8193_()) {
			{
				boolean _setval = true;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Reversal2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof ServerPlayer _plr15 && _plr15.m_9236_() instanceof ServerLevel
				&& _plr15.m_8960_().m_135996_(_plr15.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjkf:rct_heal_burnout_lvl_1"))).m_8193_()) {
			{
				boolean _setval = true;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Reversal1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
