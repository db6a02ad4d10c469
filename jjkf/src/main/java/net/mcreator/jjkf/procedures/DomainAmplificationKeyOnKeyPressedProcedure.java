/*
 * Lets an entity start domain amplification or end it early in exchange for a cooldown. Nothing
 * happens unless the CurrentCt score differs from -1. After that, the outcome depends on whether
 * the amplification and cooldown effects are present and on a player check keyed to
 * jjkf:deleted_mod_element. The entity either gains the amplification effect for 600 ticks, or
 * loses it and gets a 600-tick cooldown.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class DomainAmplificationKeyOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The objective is looked up by name each call. A missing objective yields 0, so only a
		// stored score of exactly -1 blocks everything below.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard scoreboard = entity.m_9236_().m_6188_();
				Objective _obj = scoreboard.m_83477_(score);
				if (_obj != null)
					return scoreboard.m_83471_(entity.m_6302_(), _obj).m_83400_();
				return 0;
			}
		}.getScore("CurrentCt", entity) != -1) {
			// Entities that are not ServerPlayers always enter this branch, so they never gain the
			// effect. Server players reach the else only with neither effect present and the check
			// passing.
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JjkfModMobEffects.DOMAIN_AMPLIFICATION_EFFECT.get()))
					|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JjkfModMobEffects.DOMAIN_AMPLIFICATION_COOLDOWN_EFFECT.get()))
					|| !(entity instanceof ServerPlayer _plrCldCheck3 && _plrCldCheck3.m_9236_() instanceof ServerLevel
							&& _plrCldCheck3.m_8960_().m_135996_(
									_plrCldCheck3.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjkf:deleted_mod_element"))).m_8193_())) {
				// Removal needs all three conditions: the effect present, no cooldown, and a
				// passing check. Anyone else landing here, such as a cooldown holder, is left
				// unchanged.
				if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(JjkfModMobEffects.DOMAIN_AMPLIFICATION_EFFECT.get())
						&& !(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(JjkfModMobEffects.DOMAIN_AMPLIFICATION_COOLDOWN_EFFECT.get()))
						&& entity instanceof ServerPlayer _plrCldCheck6 && _plrCldCheck6.m_9236_() instanceof ServerLevel
						&& _plrCldCheck6.m_8960_().m_135996_(
								_plrCldCheck6.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjkf:deleted_mod_element"))).m_8193_()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JjkfModMobEffects.DOMAIN_AMPLIFICATION_EFFECT.get());
					// The effect is removed before the cooldown is added. A cooldown holder is
					// caught by the outer branch and never reaches the grant below, so
					// re-activation waits until the cooldown expires.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.DOMAIN_AMPLIFICATION_COOLDOWN_EFFECT.get(), 600, 0, (false), (true)));
				}
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.DOMAIN_AMPLIFICATION_EFFECT.get(), 600, 0, (false), (true)));
			}
		}
	}
}
