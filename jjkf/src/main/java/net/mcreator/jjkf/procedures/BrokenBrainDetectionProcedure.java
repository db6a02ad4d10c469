/*
 * At the end of each player tick, copies a broken-brain mark from persistent data into the synced
 * player capability. The copy happens only when the shared timer1s is exactly 0, the capability
 * flag is still false and persistent brokenBrain equals 1. It then sets the flag, tells the
 * player, and starts a brokenBrainHeal countdown of 12000, which BrokenBrainHealProcedure reduces.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BrokenBrainDetectionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both START and END phases, so filtering to END keeps this to
		// one run per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Requiring the capability flag to still be false means the message and the countdown
		// reset happen once per break, not on every matching tick. Reads fall back to a new
		// PlayerVariables when the capability is absent.
		if (JjkfModVariables.timer1s == 0.0 && !(entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).brokenBrain && entity.getPersistentData().m_128459_("brokenBrain") == 1.0) {
			{
				boolean _setval = true;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.brokenBrain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your brain is too much damaged to use your domain anymore"), false);
			{
				// BrokenBrainHealProcedure subtracts from this countdown each tick and clears the
				// flag once it reaches 0 or below.
				double _setval = 12000;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.brokenBrainHeal = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
