package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Every tick of the jackpot (5020 ticks, 4 min 11 s): cursed energy is kept full, up to the
 * persistent "maxCe" cap, and reverse cursed technique keeps the body at full health.
 */
public class JackpotEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only raises CurrentCe up to maxCe. A value already above maxCe is left as it is.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CurrentCe < entity.getPersistentData().m_128459_("maxCe")) {
			double _setval = entity.getPersistentData().m_128459_("maxCe");
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentCe = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Health is written only when below the maximum, not on every tick.
		if (entity instanceof LivingEntity _entity && _entity.m_21223_() < _entity.m_21233_())
			_entity.m_21153_(_entity.m_21233_());
	}
}
