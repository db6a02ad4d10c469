package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs after every technique selection: a Kenjaku who selected another technique than Kenjaku's
 * (100) is no longer Kenjaku. Selecting Kenjaku itself (SelectKenjakuProcedure) keeps the flag.
 */
public class RemoveKenjakuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Technique 100 is the value SelectKenjakuProcedure writes into both technique fields, so
		// a Kenjaku who just reselected Kenjaku fails this test and keeps the flag.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Kenjaku
				&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != 100) {
			boolean _setval = false;
			// The flag is cleared only when the jjkf capability is present, and it is synced right
			// after the change.
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Kenjaku = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
