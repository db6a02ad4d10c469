/*
 * Starts a domain for a server player and stores its state in the entity's persistent data, where
 * other code reads it. It records the start position, applies DOMAIN_EXPANSION for 1200 ticks, and
 * then branches on the stored counter "cnt3". Below 20 it marks an attack as started and adds 20
 * to the counter, charging cursed power only when the counter is 0. At exactly 20 it only sets
 * "cnt1". DomainExpansionKeybindOnKeyPressedProcedure calls it after checking that the player has
 * enough power.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DomainExpansionKeybindProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity livingEntity13 && livingEntity13.m_21023_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get())) ? true : false) && entity instanceof ServerPlayer _plr39
						&& _plr39.m_9236_() instanceof ServerLevel
						&& _plr39.m_8960_().m_135996_(_plr39.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:mastery_domain_expansion"))).m_8193_()
				&& !((entity instanceof LivingEntity livingEntity23 && livingEntity23.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())) ? true : false)
				&& !((entity instanceof LivingEntity livingEntity28 && livingEntity28.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) ? true : false)) {
			// Each coordinate is written to two keys with the same current value, so both copies
			// start equal.
			entity.getPersistentData().m_128347_("x_pos_doma", entity.m_20185_());
			entity.getPersistentData().m_128347_("x_pos_doma2", entity.m_20185_());
			entity.getPersistentData().m_128347_("y_pos_doma", entity.m_20186_());
			entity.getPersistentData().m_128347_("y_pos_doma2", entity.m_20186_());
			entity.getPersistentData().m_128347_("z_pos_doma", entity.m_20189_());
			entity.getPersistentData().m_128347_("z_pos_doma2", entity.m_20189_());
			// The effect is applied only off the client side, and lasts 1200 ticks at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get(), 1200, 0, true, true));
			// A missing "cnt3" key reads as 0, so a first call on an entity takes this branch and
			// pays the cost.
			if (entity.getPersistentData().m_128459_("cnt3") < 20) {
				if (entity.getPersistentData().m_128459_("cnt3") == 0) {
					if ((entity instanceof LivingEntity livingEntity57 && livingEntity57.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get()))
							|| (entity instanceof LivingEntity livingEntity62 && livingEntity62.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()))) {
						if (entity instanceof LivingEntity livingEntity73 && livingEntity73.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get())) {
							{
								// The cost is 1250 / (SIX_EYES amplifier + 12), using integer
								// division. An amplifier of 0 costs 104, and an amplifier of 3
								// costs 83. The caller requires more than 125 power, so the result
								// stays above zero for those amplifiers.
								double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower
										- (1250 / ((entity instanceof LivingEntity livingEntity87 && livingEntity87.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get())
												? livingEntity87.m_21124_(JujutsucraftModMobEffects.SIX_EYES.get()).m_19564_()
												: 0) + 12));
								// The new value is stored only when the capability exists.
								// syncPlayerVariables then pushes it out from the entity.
								entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerCursePower = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								// SUKUNA_EFFECT without SIX_EYES costs a flat 625, the same as the
								// caller's threshold.
								double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower
										- 625;
								entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerCursePower = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						{
							// With neither effect, the cost is a flat 1250.
							double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower
									- 1250;
							entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCursePower = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// These attack flags are set on every call while cnt3 is below 20, not only on the
				// first call.
				entity.getPersistentData().m_128347_("PRESS_Z", 1);
				entity.getPersistentData().m_128347_("select", (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique);
				entity.getPersistentData().m_128347_("StartDomainAttack", 1);
				// The skill value is 20 + 100 × technique, so technique 5 gives 520.
				entity.getPersistentData().m_128347_("skill", 20 + 100 * (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique);
				// Applies CURSED_TECHNIQUE with a duration argument of -1 and amplifier 1, off the
				// client side only.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1, 1, true, true));
				// Adding 20 to a counter of 0 gives 20, which sends the next qualifying call to
				// the branch below.
				entity.getPersistentData().m_128347_("cnt3", (entity.getPersistentData().m_128459_("cnt3") + 20));
			} else if (entity.getPersistentData().m_128459_("cnt3") == 20) {
				// cnt1 becomes 1 + the ZONE amplifier, or 1 without ZONE. For example, amplifier 2
				// gives 3. When cnt3 is above 20, neither branch runs.
				entity.getPersistentData().m_128347_("cnt1", 1 + (entity instanceof LivingEntity livingEntity125 && livingEntity125.m_21023_(JujutsucraftModMobEffects.ZONE.get())
						? livingEntity125.m_21124_(JujutsucraftModMobEffects.ZONE.get()).m_19564_()
						: 0));
			}
		}
	}
}
