/*
 * Applies the zone binding vow using the duration and level kept in the entity's jjkf player
 * variables, which the setup button procedures in this package adjust. An entity that already has
 * the binding vow effect only gets a chat message. Otherwise the restriction checks decide between
 * granting the vow and asking the player to change their restriction. Granting first runs a
 * command for the zone effect and then adds the binding vow effect, whose length grows with both
 * stored values.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ZoneBindingVowButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The existing-vow check comes first, so a current vow blocks a new one before any
		// restriction is read; an entity that is not living goes straight to the restriction test.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JjkfModMobEffects.BINDING_VOW_EFFECT.get())) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You already have a binding vow"), false);
		} else if (!(((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).BindingVowRestriction == 1
				&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 21
				|| (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).BindingVowRestriction == 2
						&& entity instanceof ServerPlayer _plr40 && _plr40.m_9236_() instanceof ServerLevel && (_plr40.m_8960_()
								.m_135996_(_plr40.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:reverse_cursed_technique_1")))).m_8193_()))) {
			// Restriction allows it: apply the configured zone effect and the binding vow cooldown
			{
				// With ZoneDurationSetup 60 and ZoneLevelSetup 3 the command text is effect give
				// @s jujutsucraft:zone 60 2: the level is lowered by one because command
				// amplifiers start at 0, and Math.round yields longs, so no decimal point reaches
				// the command.
				Entity _ent = entity;
				// The command runs at permission level 4 from the entity's position and rotation
				// with the entity as executor, so @s resolves to this entity.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect give @s jujutsucraft:zone "
									+ Math.round((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).ZoneDurationSetup) + " "
									+ Math.round((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).ZoneLevelSetup - 1));
			}
			// Runs after the zone command; the length is duration × level × 20 ticks, so 60 and 3
			// give 3600 ticks (three minutes) at amplifier 0, and the int cast drops any fraction.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.BINDING_VOW_EFFECT.get(),
						(int) ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).ZoneDurationSetup
								* (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).ZoneLevelSetup * 20),
						0));
		} else {
			// Reached for restriction 1 with technique 21, or restriction 2 with the reverse cursed
			// technique advancement done on a server player, as in the brain heal vow.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Go change your restriction first"), false);
		}
	}
}
