/*
 * Flips the AutoDomainExpansion flag in the player's PLAYER_VARIABLES_CAPABILITY and syncs the new
 * value.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class AutoDomainExpansionButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, the read falls back to a fresh PlayerVariables and the ifPresent
		// write is skipped, so the call changes nothing.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables()))
				.AutoDomainExpansion) {
			{
				boolean _setval = false;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AutoDomainExpansion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AutoDomainExpansion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
