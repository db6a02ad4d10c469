package net.mcreator.jjkf.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * The rare roll (1 in 100) on selecting a technique: the entity is born with a massive cursed
 * energy capacity, its PlayerCursePowerMAX doubled, and is told so.
 */
public class MassiveCursedEnergyCapacityProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Doubles the current maximum, so each call doubles again, e.g. 1000 becomes 2000,
			// then 4000 on a second call.
			double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX * 2;
			// The write and the client sync happen only when the capability is present. Otherwise
			// nothing changes.
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCursePowerMAX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("You have a massive cursed energy capacity"), false);
	}
}
