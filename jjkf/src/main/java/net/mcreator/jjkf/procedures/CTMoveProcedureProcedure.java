/*
 * Every player tick, this maps the player's selected move slot to a technique name and cost. Two
 * numbers in the player capability drive it: Custom_ct picks one of two move tables and
 * moveselected picks the entry. The matching branch writes CursedTechnique and CurrentCTCost back
 * into the same capability and syncs it. A slot past the end of a table is not named but reset to
 * 1, and it gets its name on the following tick. In table 1, slots 7 and 8 also depend on two mob
 * effects on the entity.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static onPlayerTick handler below on the Forge event bus.
 */
@Mod.EventBusSubscriber
public class CTMoveProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both a START and an END phase, so keeping only END runs the mapping
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			// event.player is passed as the entity, so on this path the body only ever sees
			// players.
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have an entity but no event; it runs the same private body.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each read uses orElse with a new PlayerVariables, so an entity without the capability is
	 * read as defaults, every ifPresent write is skipped and nothing changes. Branches are tested
	 * top to bottom and only the first match acts.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Table 1 covers slots 1 to 8; slot values below 1 match no branch and are left as they
		// are.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Custom_ct == 1) {
			// Slots 1 to 3 all cost 10. The name and the cost are written through separate
			// ifPresent calls, so the capability is synced twice on each tick a slot is held.
			if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JjkfModVariables.PlayerVariables())).moveselected == 1) {
				{
					String _setval = ("Attack");
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CursedTechnique = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 10;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CurrentCTCost = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JjkfModVariables.PlayerVariables())).moveselected == 2) {
				{
					String _setval = ("Knockback Attack");
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CursedTechnique = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 10;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CurrentCTCost = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JjkfModVariables.PlayerVariables())).moveselected == 3) {
				{
					String _setval = ("Barrage Attack");
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CursedTechnique = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 10;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CurrentCTCost = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JjkfModVariables.PlayerVariables())).moveselected == 4) {
				{
					String _setval = ("Jump Attack");
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CursedTechnique = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// Costs rise with the slot: 20 for slot 4, 50 for slot 5, 150 for slot 6 and
					// 1250 for slot 7.
					double _setval = 20;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CurrentCTCost = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JjkfModVariables.PlayerVariables())).moveselected == 5) {
				{
					String _setval = ("Ball");
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CursedTechnique = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 50;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CurrentCTCost = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JjkfModVariables.PlayerVariables())).moveselected == 6) {
				{
					String _setval = ("Door");
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CursedTechnique = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 150;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CurrentCTCost = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JjkfModVariables.PlayerVariables())).moveselected == 7
					&& !(entity instanceof LivingEntity _livEntSel
							&& (_livEntSel.m_21023_(JjkfModMobEffects.JACKPOT_EFFECT.get())
									|| _livEntSel.m_21023_(JjkfModMobEffects.DOMAIN_EXPANSION_EFFECT.get())))) {
				{
					// Slot 7 is named only when m_21023_ is false for both the jackpot and the
					// domain expansion effect; the next three branches cover slots 7 and 8 when
					// one of them holds.
					String _setval = ("IdleDeathGamble");
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CursedTechnique = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 1250;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CurrentCTCost = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JjkfModVariables.PlayerVariables())).moveselected == 7
					&& (entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(JjkfModMobEffects.JACKPOT_EFFECT.get()))) {
				{
					// With the jackpot effect, slot 7 is skipped by jumping straight back to 1. If
					// both effects hold, this branch wins over the domain one below because it is
					// tested first.
					double _setval = 1;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.moveselected = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JjkfModVariables.PlayerVariables())).moveselected == 8
					&& (entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(JjkfModMobEffects.DOMAIN_EXPANSION_EFFECT.get()))) {
				{
					// Slot 8 is named only while the domain expansion effect holds, and its cost
					// is 0.
					String _setval = ("Cancel Domain");
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CursedTechnique = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 0;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CurrentCTCost = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JjkfModVariables.PlayerVariables())).moveselected == 7
					&& (entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(JjkfModMobEffects.DOMAIN_EXPANSION_EFFECT.get()))) {
				{
					// Example: slot 7 with the domain effect and no jackpot fails the three
					// branches above, lands here and becomes 8. On the next tick the slot-8 branch
					// writes Cancel Domain at cost 0.
					double _setval = 8;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.moveselected = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JjkfModVariables.PlayerVariables())).moveselected > 8
					|| ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JjkfModVariables.PlayerVariables())).moveselected == 8
							&& !(entity instanceof LivingEntity _livEnt
									&& _livEnt.m_21023_(JjkfModMobEffects.DOMAIN_EXPANSION_EFFECT.get())))) {
				{
					// Wraps to slot 1 for any value above 8, or for 8 without the domain effect.
					// Example: 9 becomes 1 here, and only on the following tick does the slot-1
					// branch write Attack and cost 10.
					double _setval = 1;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.moveselected = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Custom_ct == 2) {
			// Reached only when Custom_ct is 2; any Custom_ct other than 1 or 2 leaves the
			// capability unchanged. Table 2 repeats the first three moves of table 1 with the same
			// names and costs.
			if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JjkfModVariables.PlayerVariables())).moveselected == 1) {
				{
					String _setval = ("Attack");
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CursedTechnique = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 10;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CurrentCTCost = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JjkfModVariables.PlayerVariables())).moveselected == 2) {
				{
					String _setval = ("Knockback Attack");
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CursedTechnique = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 10;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CurrentCTCost = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JjkfModVariables.PlayerVariables())).moveselected == 3) {
				{
					String _setval = ("Barrage Attack");
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CursedTechnique = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 10;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CurrentCTCost = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JjkfModVariables.PlayerVariables())).moveselected > 3) {
				{
					// Any slot above 3 wraps to 1, so for example 4 becomes 1 here; values below 1
					// are again left untouched.
					double _setval = 1;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.moveselected = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
