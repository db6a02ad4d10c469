/*
 * Strips an entity of reverse cursed technique use. It clears the
 * jujutsucraft:reverse_cursed_technique effect through a server command, turns off one active
 * Reversal flag, and resets an RCTMode above 3 to 0, syncing the capability after each change.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class RCTOverloadOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The command runs only on the server side, with permission level 4, and targets the
		// entity itself through @s.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("effect clear @s jujutsucraft:reverse_cursed_technique"));
		}
		// Only the first true flag in the order Reversal1, Reversal2, Reversal3 is cleared per
		// call. If Reversal1 and Reversal3 are both true, one call clears Reversal1 and a second
		// call clears Reversal3.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal1) {
			{
				boolean _setval = false;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Reversal1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal2) {
			{
				boolean _setval = false;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Clearing Reversal2 also halts the burnout counter in
					// RCTBurnoutLvl2ProcedureProcedure, which runs only while that flag is set.
					capability.Reversal2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal3) {
			{
				boolean _setval = false;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Reversal3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Values up to 3 are kept: 4 becomes 0, while 3 stays 3. With no capability, the read uses
		// defaults and the write does nothing.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).RCTMode > 3) {
			{
				double _setval = 0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RCTMode = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
