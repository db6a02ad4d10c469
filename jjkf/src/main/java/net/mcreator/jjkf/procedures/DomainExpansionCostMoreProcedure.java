/*
 * Drains jujutsucraft PlayerCursePower once per player tick. This happens only while the
 * JJKF_REALISTIC_DOMAIN_EXPANSION game rule is on and m_21023_ holds for DOMAIN_EXPANSION on the
 * entity. When the balance fails the threshold check, m_21195_ is called with DOMAIN_EXPANSION
 * instead of charging. The public two-argument execute runs the same step with a null event for
 * callers outside the tick handler.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjkf.init.JjkfModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DomainExpansionCostMoreProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The player tick event fires for both START and END, so filtering on END keeps the drain
		// to one charge per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(JjkfModGameRules.JJKF_REALISTIC_DOMAIN_EXPANSION) && entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) {
			// The SIX_EYES level k is read with m_19564_. With k = 0 the threshold is 0.1 and the
			// charge 0.2; with k = 1 they are 0.05 and 0.1.
			if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get())) {
				// Six Eyes divides the per-tick cost by ten times (amplifier + 1)
				if (1.0 / ((((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get())) ? _livEnt11.m_21124_(JujutsucraftModMobEffects.SIX_EYES.get()).m_19564_() : 0) + 1) * 10) <= (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower) {
					{
						// The charge is twice the threshold, so a balance of 0.15 at k = 0 passes
						// the check and ends at -0.05.
						double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 2.0 / ((((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get())) ? _livEnt21.m_21124_(JujutsucraftModMobEffects.SIX_EYES.get()).m_19564_() : 0) + 1) * 10);
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCursePower = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// On the tick the check fails, the effect is removed and no power is taken.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get());
				}
			} else {
				// Without SIX_EYES the threshold is 1 but 2 is subtracted, so a balance of 1.5
				// ends at -0.5. Below 1, the domain effect is removed.
				if (1 <= (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower) {
					{
						double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 2;
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCursePower = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get());
				}
			}
		}
	}
}
