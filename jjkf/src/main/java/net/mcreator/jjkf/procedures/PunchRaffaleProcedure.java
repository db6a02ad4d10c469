/*
 * Starts the barrage move when the selected move is 3 and the entity has no COOLDOWN_EFFECT. It
 * applies that cooldown and a second effect, then writes the capability fields that
 * PunchRaffaleTickProcedure reads to drive the hits. Nothing happens if either check fails.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PunchRaffaleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is missing, moveselected is read from a fresh PlayerVariables, and
		// the ifPresent writes below then do nothing.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).moveselected == 3) {
			if (!((entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(JjkfModMobEffects.COOLDOWN_EFFECT.get())))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.COOLDOWN_EFFECT.get(), 55, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 3, false, false));
				// Copying moveselected, which is 3 here, into moveactive is what makes the tick
				// handler act on later ticks.
				double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).moveselected;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.moveactive = _setval;
							capability.syncPlayerVariables(entity);
						});
				double _setval1 = 0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.abilitySubTimer = _setval1;
							capability.syncPlayerVariables(entity);
						});
				double _setval2 = 16;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.AbilityTimerMax = _setval2;
							capability.syncPlayerVariables(entity);
						});
				// _setval3 is read after AbilityTimerMax has been set to 16, so abilityTimer
				// starts at 17, one above the first step target of 16 that the tick handler
				// checks.
				double _setval3 = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).AbilityTimerMax + 1;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.abilityTimer = _setval3;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
