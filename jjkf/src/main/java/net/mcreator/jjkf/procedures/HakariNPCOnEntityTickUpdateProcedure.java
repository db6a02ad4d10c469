/*
 * Chooses one attack per call for the Hakari NPC while it has a target and no cooldown effect.
 * Above half health it picks from a melee or a ranged pool. At or below half health with the
 * jackpot or domain expansion effect it uses similar pools. At or below half health without those
 * effects, the idle death gamble is added to both pools. Melee is used when the rounded distance
 * to the target is under 4; each attack adds a cooldown that blocks the next choice, and every
 * call refreshes a short vanilla effect.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class HakariNPCOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		// A mob without a target skips attacking entirely. This check also ensures that the later
		// target lookups are never null.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			// Only whether the cooldown is present is checked here. Its durations below (60, 100
			// or 130 ticks) therefore set the attack rhythm.
			if (!((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(JjkfModMobEffects.COOLDOWN_EFFECT.get())))) {
				// Non-living entities read -1 on both sides, and -1 > -0.5 is false, so they fall
				// to the lower-health branches. Example: 30 of 40 health is above 20 and uses this
				// pool; 20 of 40 is not.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.5) {
					// The distance is rounded before the comparison. So 3.49 rounds to 3 and
					// counts as melee, while 3.5 rounds to 4 and goes to the ranged pool.
					if (Math.round(Math.sqrt((Math.pow(((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_() - x), 2)
							+ Math.pow(((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_() - y), 2)
							+ Math.pow(((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_() - z), 2)))) < 4) {
						// Both bounds are inclusive, so this rolls 1, 2 or 3 with equal chance
						// from a newly created random source.
						random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
						if (random == 1) {
							PunchAttackProcedure.execute(world, x, y, z, entity);
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.COOLDOWN_EFFECT.get(), 60, 1, false, false));
							}
						} else if (random == 2) {
							BarrageAttackNPCProcedure.execute(entity);
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.COOLDOWN_EFFECT.get(), 60, 1, false, false));
							}
						} else if (random == 3) {
							KnockbackPunchProcedure.execute(world, x, y, z, entity);
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.COOLDOWN_EFFECT.get(), 60, 1, false, false));
							}
						}
					} else {
						// In the ranged pool, a roll of 1 runs the ball attack with a 100-tick
						// cooldown and a roll of 2 runs the door attack with 130 ticks.
						random = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
						if (random == 1) {
							HakariNPCBallAttackProcedureProcedure.execute(world, x, y, z, entity);
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.COOLDOWN_EFFECT.get(), 100, 1, false, false));
							}
						} else if (random == 2) {
							HakariNPCDoorAttackProcedureProcedure.execute(world, entity);
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.COOLDOWN_EFFECT.get(), 130, 1, false, false));
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(JjkfModMobEffects.JACKPOT_EFFECT.get()))
						|| (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(JjkfModMobEffects.DOMAIN_EXPANSION_EFFECT.get()))) {
					if (Math.round(Math.sqrt((Math.pow(((entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20185_() - x), 2)
							+ Math.pow(((entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20186_() - y), 2)
							+ Math.pow(((entity instanceof Mob _mobEnt15 ? _mobEnt15.m_5448_() : null).m_20189_() - z), 2)))) < 4) {
						random = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
						if (random == 1) {
							PunchAttackProcedure.execute(world, x, y, z, entity);
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.COOLDOWN_EFFECT.get(), 60, 1, false, false));
							}
						} else if (random == 2) {
							BarrageAttackNPCProcedure.execute(entity);
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.COOLDOWN_EFFECT.get(), 60, 1, false, false));
							}
						} else if (random == 3) {
							KnockbackPunchProcedure.execute(world, x, y, z, entity);
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.COOLDOWN_EFFECT.get(), 60, 1, false, false));
							}
						}
					} else {
						random = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
						if (random == 1) {
							HakariNPCBallAttackProcedureProcedure.execute(world, x, y, z, entity);
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.COOLDOWN_EFFECT.get(), 100, 1, false, false));
							}
						} else if (random == 2) {
							HakariNPCDoorAttackProcedureProcedure.execute(world, entity);
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.COOLDOWN_EFFECT.get(), 130, 1, false, false));
							}
						}
					}
				} else {
					// At low health with neither effect, the idle death gamble joins both pools:
					// as roll 4 of 4 in melee and as roll 3 of 3 at range.
					if (Math.round(Math.sqrt((Math.pow(((entity instanceof Mob _mobEnt26 ? _mobEnt26.m_5448_() : null).m_20185_() - x), 2)
							+ Math.pow(((entity instanceof Mob _mobEnt27 ? _mobEnt27.m_5448_() : null).m_20186_() - y), 2)
							+ Math.pow(((entity instanceof Mob _mobEnt28 ? _mobEnt28.m_5448_() : null).m_20189_() - z), 2)))) < 4) {
						random = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
						if (random == 1) {
							PunchAttackProcedure.execute(world, x, y, z, entity);
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.COOLDOWN_EFFECT.get(), 60, 1, false, false));
							}
						} else if (random == 2) {
							BarrageAttackNPCProcedure.execute(entity);
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.COOLDOWN_EFFECT.get(), 60, 1, false, false));
							}
						} else if (random == 3) {
							KnockbackPunchProcedure.execute(world, x, y, z, entity);
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.COOLDOWN_EFFECT.get(), 60, 1, false, false));
							}
						} else if (random == 4) {
							// When the gamble goes through its delayed path it adds the domain
							// expansion effect. That moves later low-health calls to the branch
							// above.
							HakariNPCIdleDeathGambleProcedureProcedure.execute(world, x, y, z, entity);
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.COOLDOWN_EFFECT.get(), 100, 1, false, false));
							}
						}
					} else {
						random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
						if (random == 1) {
							HakariNPCBallAttackProcedureProcedure.execute(world, x, y, z, entity);
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.COOLDOWN_EFFECT.get(), 100, 1, false, false));
							}
						} else if (random == 2) {
							HakariNPCDoorAttackProcedureProcedure.execute(world, entity);
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.COOLDOWN_EFFECT.get(), 130, 1, false, false));
							}
						} else if (random == 3) {
							// The cooldown here is 100 ticks, the same as in the melee pool.
							HakariNPCIdleDeathGambleProcedureProcedure.execute(world, x, y, z, entity);
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.COOLDOWN_EFFECT.get(), 100, 1, false, false));
							}
						}
					}
				}
			}
		} else if (entity instanceof LivingEntity _lvlEntity4 && _lvlEntity4.m_21023_(JjkfModMobEffects.DOMAIN_EXPANSION_EFFECT.get())) {
			NPCCancelDomainProcedure.execute(world, x, y, z, entity);
		}
		// This runs on every call, with or without a target, for 60 ticks at amplifier 9. It is
		// renewed before it runs out as long as calls come at least every 60 ticks.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_((new MobEffectInstance(MobEffects.f_19606_, 60, 9, false, false)));
	}
}
