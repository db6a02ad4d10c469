/*
 * Runs on every player tick to drive a level-two reversal charge and its burnout. While the
 * player's Reversal2 flag is set and RCTOverloadPotionEffect is absent, Reversal_Percentage in the
 * player-variables capability rises by one per call and particles appear at the player. Once the
 * percentage reaches 100, one of three escalating penalties is chosen from the brain-overload
 * effects already active. Each penalty resets the percentage to 0, clears two effects by command,
 * sets persistent-data values, applies timed effects and turns Reversal2 off. GlobalTrigger packs
 * the player and its position into a dependency map and hands it to executeProcedure.
 */
package net.mcreator.jjkf.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.JjkfModVariables;
import net.mcreator.jjkf.particle.RCTParticleParticle;
import net.mcreator.jjkf.potion.MajorBrainOverloadPotionEffect;
import net.mcreator.jjkf.potion.MinorBrainOverloadPotionEffect;
import net.mcreator.jjkf.potion.RCTOverloadPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class RCTBurnoutProcedureLvl2Procedure {
	/**
	 * The annotation registers this class on the Forge event bus, so onPlayerTick is called for
	 * player ticks without manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent is posted for both the START and END phases, so filtering to END
			// runs the procedure once per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// These keys are the exact names executeProcedure looks up; the event is put in
				// the map but never read.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Expects world, x, y, z and entity in the map. A missing key logs a warning and aborts, while
	 * a key that is present with a null value aborts silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JjkfMod.LOGGER.warn("Failed to load dependency world for procedure RCTBurnoutProcedureLvl2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JjkfMod.LOGGER.warn("Failed to load dependency x for procedure RCTBurnoutProcedureLvl2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JjkfMod.LOGGER.warn("Failed to load dependency y for procedure RCTBurnoutProcedureLvl2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JjkfMod.LOGGER.warn("Failed to load dependency z for procedure RCTBurnoutProcedureLvl2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjkfMod.LOGGER.warn("Failed to load dependency entity for procedure RCTBurnoutProcedureLvl2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double and anything else is cast straight to Double, so a
		// Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// All state lives in the player-variables capability. If the capability is absent, orElse
		// supplies a fresh default PlayerVariables for reads, and every ifPresent write below does
		// nothing.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal2) {
			// The anonymous check object scans the entity's active effect instances for
			// RCTOverloadPotionEffect, and a non-living entity never counts as having it. The same
			// pattern is repeated below for the two brain-overload effects.
			if (!(new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == RCTOverloadPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				{
					// Read-modify-write of the percentage: one point per qualifying tick, written
					// back and then passed to syncPlayerVariables. Starting from 0, the 100th
					// qualifying tick lifts it to 100.
					double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal_Percentage
							+ 1;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Reversal_Percentage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Particles are spawned only on a ServerWorld: 5 of them one block above the
				// player, spread 0.5 on each axis with speed 0.1.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a((RCTParticleParticle.particle), x, y + 1, z, (int) 5, 0.5, 0.5, 0.5, 0.1);
				}
			}
			// Rechecked after the increment, so the percentage read on the next line already
			// includes this tick's point, and the tick that takes it from 99 to 100 triggers
			// burnout at once.
			if (!(new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == RCTOverloadPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))
					&& (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal_Percentage >= 100) {
				// The tier comes from overload effects still active after earlier burnouts: no
				// Minor gives the mildest penalty, Minor without Major the middle one, and both
				// the harshest. Because Minor lasts 1800 ticks, a second burnout inside that
				// window escalates. With Major present but Minor absent, no branch matches, and
				// the percentage keeps rising while Reversal2 stays set.
				if (!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == MinorBrainOverloadPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					{
						// The reset comes first, so any later charge counts up from 0 again.
						double _setval = (double) 0;
						entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Reversal_Percentage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						Entity _ent = entity;
						// Runs the command string as the entity's command source, only when the
						// world's flag is false and a server instance is returned; otherwise the
						// effect is left in place.
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect clear @s jujutsucraft:unstable");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect clear @s jujutsucraft:cooldown_time");
						}
					}
					// Stores 1 under PlayerCooldownTimer in the entity's persistent data.
					entity.getPersistentData().func_74780_a("PlayerCooldownTimer", 1);
					// Each EffectInstance here takes the effect, a duration in ticks, an amplifier
					// and two false flags. RCTOverloadPotionEffect for 60 ticks blocks further
					// charging while it lasts, Minor for 1800 ticks marks the player for
					// escalation, and the last effect is short, at amplifier 2.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(RCTOverloadPotionEffect.potion, (int) 60, (int) 1, (false), (false)));
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(MinorBrainOverloadPotionEffect.potion, (int) 1800, (int) 1, (false), (false)));
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, (int) 10, (int) 2, (false), (false)));
					}
					{
						// Clearing Reversal2 closes the outer gate, so charging and burnout checks
						// stop until the flag is set true again.
						boolean _setval = (boolean) false;
						entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Reversal2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == MinorBrainOverloadPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))
						&& !(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == MajorBrainOverloadPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					{
						double _setval = (double) 0;
						entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Reversal_Percentage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect clear @s jujutsucraft:unstable");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect clear @s jujutsucraft:cooldown_time");
						}
					}
					entity.getPersistentData().func_74780_a("PlayerCooldownTimer", 1);
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(RCTOverloadPotionEffect.potion, (int) 60, (int) 1, (false), (false)));
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(MinorBrainOverloadPotionEffect.potion, (int) 1800, (int) 1, (false), (false)));
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(MajorBrainOverloadPotionEffect.potion, (int) 1800, (int) 1, (false), (false)));
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, (int) 10, (int) 3, (false), (false)));
					}
					{
						boolean _setval = (boolean) false;
						entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Reversal2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == MinorBrainOverloadPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))
						&& (new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == MajorBrainOverloadPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					{
						double _setval = (double) 0;
						entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Reversal_Percentage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect clear @s jujutsucraft:unstable");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect clear @s jujutsucraft:cooldown_time");
						}
					}
					entity.getPersistentData().func_74780_a("PlayerCooldownTimer", 1);
					// RCTOverloadPotionEffect lasts 1200 ticks here instead of 60, so charging
					// stays blocked twenty times longer.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(RCTOverloadPotionEffect.potion, (int) 1200, (int) 1, (false), (false)));
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(MinorBrainOverloadPotionEffect.potion, (int) 1800, (int) 1, (false), (false)));
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(MajorBrainOverloadPotionEffect.potion, (int) 1800, (int) 1, (false), (false)));
					}
					// brokenBrain is set to 1 in persistent data only in this tier.
					entity.getPersistentData().func_74780_a("brokenBrain", 1);
					// Two extra effects last 400 ticks at amplifiers 3 and 4, and the short final
					// effect reaches amplifier 4.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 400, (int) 3, (false), (false)));
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 400, (int) 4, (false), (false)));
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, (int) 10, (int) 4, (false), (false)));
					}
					{
						// As in the other tiers, Reversal2 is cleared last, after every effect has
						// been applied.
						boolean _setval = (boolean) false;
						entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Reversal2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
