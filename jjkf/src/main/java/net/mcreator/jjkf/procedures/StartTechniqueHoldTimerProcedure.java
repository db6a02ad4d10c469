/*
 * At the end of each player tick, counts how many ticks startTechniqueHold has stayed set, and
 * resets the count to zero on any tick where it is clear. While the hold is set, it also reapplies
 * the f_19597_ effect for 10 ticks at amplifier 4, with both boolean flags false.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StartTechniqueHoldTimerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase makes the logic run once per tick instead of twice.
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
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).startTechniqueHold) {
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Reads the count again through a fresh lookup and adds one, so 3 becomes 4 on
				// this tick.
				capability.startTechniqueHoldtick = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JjkfModVariables.PlayerVariables())).startTechniqueHoldtick + 1;
				capability.syncPlayerVariables(entity);
			});
			// A 10-tick duration outlasts one tick, so reapplying every tick keeps the effect
			// present until the hold clears and StartCurseTechniqueProcedureProcedure removes it.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 4, false, false));
		} else {
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Runs on every tick without a hold, syncing each time even when the count is
				// already zero.
				capability.startTechniqueHoldtick = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
