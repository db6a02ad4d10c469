/*
 * Applies the penalty of the player's chosen binding vow restriction when the binding vow effect
 * starts, reading the restriction number from this mod's player capability. Restriction 1 runs an
 * effect command for the unstable effect sized to the vow's remaining time. Restriction 2 adds the
 * overload effect for the same time. Restriction 3 halves the player's maximum and current curse
 * power in the other mod's capability. Any other value does nothing.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BindingVowEffectEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The restriction is read again for each branch; an entity without the capability is
		// checked against a fresh default object instead.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables()))
				.BindingVowRestriction == 1) {
			// The duration is the remaining ticks divided by 20 with integer division, so 610
			// ticks left gives 30 seconds; if the vow effect is gone it gives 0. The chat line
			// shows the same text as the command.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("Unstable command : effect give @s jujutsucraft:unstable "
								+ ((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(JjkfModMobEffects.BINDING_VOW_EFFECT.get())
										? (int) livingEntity.m_21124_(JjkfModMobEffects.BINDING_VOW_EFFECT.get()).m_19557_() : 0) / 20)),
						false);
			Entity _ent = entity;
			// Runs the command as this entity, from its position and rotation at permission level
			// 4, so @s resolves to it; skipped on the client or when there is no server.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"effect give @s jujutsucraft:unstable " + ((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(JjkfModMobEffects.BINDING_VOW_EFFECT.get())
								? (int) livingEntity.m_21124_(JjkfModMobEffects.BINDING_VOW_EFFECT.get()).m_19557_() : 0) / 20));
		} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables()))
				.BindingVowRestriction == 2) {
			// Unlike branch 1, the duration is passed in ticks, not divided, at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.RCT_OVERLOAD.get(),
						(entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(JjkfModMobEffects.BINDING_VOW_EFFECT.get())
								? (int) livingEntity.m_21124_(JjkfModMobEffects.BINDING_VOW_EFFECT.get()).m_19557_() : 0),
						0));
		} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables()))
				.BindingVowRestriction == 3) {
			{
				// A maximum of 1000 becomes 500; each write syncs, and if the capability is absent
				// the computed value is simply dropped.
				double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX / 2;
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCursePowerMAX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower / 2;
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCursePower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
