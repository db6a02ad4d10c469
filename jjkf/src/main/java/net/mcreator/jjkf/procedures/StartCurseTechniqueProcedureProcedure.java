/*
 * Fires the selected move once a hold armed by the press procedure is pending. It first clears
 * startTechniqueHold and syncs, so one armed hold fires at most one move, and removes the f_19597_
 * effect that the hold timer keeps applying. Custom_ct then picks the move set and moveselected
 * picks the move: set 1 has eight moves and set 2 has three. Any other value clears the hold
 * without firing anything.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class StartCurseTechniqueProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without a pending hold nothing happens, so further calls after the first firing do no
		// work.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).startTechniqueHold) {
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Cleared before the move runs, so a move procedure that reads the flag sees it as
				// false.
				capability.startTechniqueHold = false;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			// Custom_ct and moveselected are read fresh from the capability in each test, and the
			// else-if chain stops at the first match.
			if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Custom_ct == 1) {
				if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).moveselected == 1) {
					// Set 1 uses PunchProcedure for move 1, while set 2 uses PunchAttackProcedure.
					PunchProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).moveselected == 2) {
					KnockbackPunchProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).moveselected == 3) {
					PunchRaffaleProcedure.execute(entity);
				} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).moveselected == 4) {
					JumpRushProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).moveselected == 5) {
					HakariBallAttackProcedureProcedure.execute(entity);
				} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).moveselected == 6) {
					HakariDoorAttackProcedureProcedure.execute(world, entity);
				} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).moveselected == 7) {
					// Move 7 runs only when the entity has neither the domain expansion effect nor
					// the jackpot effect; a non-living entity passes both tests.
					if (!(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(JjkfModMobEffects.DOMAIN_EXPANSION_EFFECT.get()))) {
						if (!(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(JjkfModMobEffects.JACKPOT_EFFECT.get()))) {
							IdleDeathGambleProcedure.execute(world, x, y, z, entity);
						}
					}
				} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).moveselected == 8) {
					// Move 8 is the reverse case: it runs CancelAttackProcedure only while the
					// domain expansion effect is active.
					if (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(JjkfModMobEffects.DOMAIN_EXPANSION_EFFECT.get()))
						CancelAttackProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Custom_ct == 2) {
				// Set 2 shares KnockbackPunchProcedure for move 2 but uses its own procedures for
				// moves 1 and 3.
				if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).moveselected == 1) {
					PunchAttackProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).moveselected == 2) {
					KnockbackPunchProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).moveselected == 3) {
					PunchRaffaleAttackProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
