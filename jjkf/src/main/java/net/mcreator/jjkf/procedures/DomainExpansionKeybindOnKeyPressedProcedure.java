/*
 * Decides whether a domain expansion key press may start a domain, and passes accepted presses to
 * DomainExpansionKeybindProcedureProcedure.execute. The player must first pass a technique check,
 * then a status and advancement check, then a cursed-power threshold. The threshold depends on
 * which status effects the player has. A press rejected by the technique or power check gets a
 * chat message, and a press rejected by the status check is dropped with no message.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DomainExpansionKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The capability is read again for each comparison, and a missing capability falls back to
		// a fresh PlayerVariables. A PlayerCurseTechnique2 value of -1, 0, 17, 21, 30 or 16 is
		// rejected unless the entity has SUKUNA_EFFECT. For example, a value of 17 with
		// SUKUNA_EFFECT still passes.
		if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != -1
				&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != 0
				&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != 17
				&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != 21
				&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != 30
				&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != 16)
				|| (entity instanceof LivingEntity livingEntity11
						&& livingEntity11.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()))) {
			// The press needs a ServerPlayer in a ServerLevel who has completed the
			// jujutsucraft:mastery_domain_expansion advancement and has none of BRAIN_DAMAGE,
			// UNSTABLE or DOMAIN_EXPANSION. The handoff target repeats these same checks, so both
			// methods must be changed together.
			if ((!(entity instanceof LivingEntity livingEntity18 && livingEntity18.m_21023_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get())))
					&& (!(entity instanceof LivingEntity livingEntity23 && livingEntity23.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())))
					&& (!(entity instanceof LivingEntity livingEntity28 && livingEntity28.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())))
					&& entity instanceof ServerPlayer _plr60
					&& _plr60.m_9236_() instanceof ServerLevel
					&& _plr60.m_8960_().m_135996_(_plr60.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:mastery_domain_expansion"))).m_8193_()) {
				// Cursed power must be strictly above 125 with SIX_EYES, above 625 with
				// SUKUNA_EFFECT but no SIX_EYES, and above 1250 with neither. These thresholds
				// match the amounts the handoff target deducts. A power of exactly 625 under
				// SUKUNA_EFFECT is refused.
				if ((entity instanceof LivingEntity livingEntity35 && livingEntity35.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get()))
						|| (entity instanceof LivingEntity livingEntity40 && livingEntity40.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()))) {
					// SIX_EYES is tested first, so an entity with both effects uses the lower 125
					// threshold.
					if (entity instanceof LivingEntity livingEntity50 && livingEntity50.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get())) {
						if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower > 125) {
							DomainExpansionKeybindProcedureProcedure.execute(world, entity);
						} else {
							// The message is sent only when the level is not client side.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You don't have enough ce"), false);
						}
					} else if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower > 625) {
						DomainExpansionKeybindProcedureProcedure.execute(world, entity);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You don't have enough ce"), false);
					}
				} else if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower > 1250) {
					DomainExpansionKeybindProcedureProcedure.execute(world, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You don't have enough ce"), false);
				}
			}
		} else {
			// This branch runs when the technique check fails.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your ct don't have a domain expansion"), false);
		}
	}
}
