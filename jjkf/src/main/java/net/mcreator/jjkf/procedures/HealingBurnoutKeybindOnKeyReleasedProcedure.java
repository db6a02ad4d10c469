/*
 * Resets HealingBurnoutPercent to 0, calls syncPlayerVariables, and clears the HealingBurnout flag
 * that the key-press procedure sets. Without the capability, only the flag is cleared.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class HealingBurnoutKeybindOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (double) 0;
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HealingBurnoutPercent = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		entity.getPersistentData().m_128379_("HealingBurnout", false);
	}
}
