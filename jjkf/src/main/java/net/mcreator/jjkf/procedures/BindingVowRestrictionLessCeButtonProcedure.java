package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class BindingVowRestrictionLessCeButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Restriction 3 is the value the binding vow effect reads to halve cursed energy.
			double _setval = 3;
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BindingVowRestriction = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The stored name is display text only; the effect checks the number.
			String _setval = "Less Ce";
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BindingVowRestrictionName = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
