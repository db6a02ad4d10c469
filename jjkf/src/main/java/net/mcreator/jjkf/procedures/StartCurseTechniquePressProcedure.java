/*
 * On a technique key press, arms startTechniqueHold when the entity's CurrentCe is at least
 * CurrentCTCost and it has no cooldown effect. With the cooldown, a player gets a "cannot use"
 * message instead, and too little CE does nothing at all.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class StartCurseTechniquePressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Equal values pass: CurrentCe 50 against a cost of 50 arms the hold.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CurrentCe >= (entity
				.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CurrentCTCost) {
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JjkfModMobEffects.COOLDOWN_EFFECT.get()))) {
				// The message is sent only when m_5776_() on the player's level is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("cannot use"), true);
			} else {
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// StartTechniqueHoldTimerProcedure counts ticks on this flag, and
					// StartCurseTechniqueProcedureProcedure consumes it to fire the move.
					capability.startTechniqueHold = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
