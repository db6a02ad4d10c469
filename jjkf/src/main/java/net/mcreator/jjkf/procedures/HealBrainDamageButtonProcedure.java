/*
 * Handles a request to heal brain damage through a binding vow. A player without the brain damage
 * effect is told the brain is fine, one who already has the binding vow effect is refused, and one
 * whose restriction conflicts is told to change it. Otherwise the binding vow effect is added for
 * a time derived from brokenBrainHeal, and brain damage is cleared by running an effect clear
 * command as the entity.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HealBrainDamageButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get()))) {
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JjkfModMobEffects.BINDING_VOW_EFFECT.get())) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You already have a binding vow"), false);
			} else if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).BindingVowRestriction == 1
					&& ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 21))
					|| ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).BindingVowRestriction == 2
							&& entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel && _player.m_8960_().m_135996_(_player.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("jujutsucraft:reverse_cursed_technique_2"))).m_8193_())) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Go change your restriction first"), false);
			} else {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.BINDING_VOW_EFFECT.get(),
								(int) (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).brokenBrainHeal * 120.0 / 12000 * 20)), 0));
				}
				Entity ent = entity;
				// The command runs at permission level 4 with the entity as its source, so @s
				// means this entity. It needs a server, so nothing is cleared on the client.
				if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
					ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
							ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent), "effect clear @s jujutsucraft:brain_damage");
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your brain is fine"), false);
		}
	}
}
