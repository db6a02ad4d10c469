/*
 * Steps the player's moveselected value through 1 to 10. When entity.m_6144_() is false the value
 * moves up and wraps from 10 back to 1; when it is true the value moves down and stops at 1. Each
 * write is synced to the player.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class AttackTurnProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With m_6144_() false, 9 becomes 10, then 10 or anything larger becomes 1, and a value of
		// 0 becomes 1. With it true, 3 becomes 2, 2 becomes 1, and 1 stays 1 because no branch
		// matches.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables()))
				.moveselected < 10.0 && !entity.m_6144_()) {
			{
				double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JjkfModVariables.PlayerVariables())).moveselected + 1;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.moveselected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables()))
				.moveselected >= 10.0 && !entity.m_6144_()) {
			{
				double _setval = 1;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.moveselected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables()))
				.moveselected > 1.0 && entity.m_6144_()) {
			{
				double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JjkfModVariables.PlayerVariables())).moveselected - 1;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.moveselected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
