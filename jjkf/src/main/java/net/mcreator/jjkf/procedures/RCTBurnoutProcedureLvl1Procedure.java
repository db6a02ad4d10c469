/*
 * Drives a per-player charge, Reversal_Percentage, that rises by one each player tick while
 * Reversal1 is set and no RCT overload effect is active. At 100 or more, provided none of the
 * three overload effects is active and brokenBrain is 0, the charge resets and the player receives
 * a burst of penalty effects, a cooldown marker, brokenBrain set to 1 and Reversal1 cleared.
 * GlobalTrigger feeds executeProcedure from the tick event with the player's world, position and
 * entity. State lives in the player capability and in the entity's persistent NBT data.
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

public class RCTBurnoutProcedureLvl1Procedure {
	/**
	 * Registered on the Forge event bus by annotation; the tick handler is not filtered by side,
	 * so it runs for players on both logical sides.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is used, so the procedure runs once per tick rather than once per
			// phase.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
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
	 * Each dependency is checked in turn: an absent key logs a warning, and a key mapped to null
	 * returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JjkfMod.LOGGER.warn("Failed to load dependency world for procedure RCTBurnoutProcedureLvl1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JjkfMod.LOGGER.warn("Failed to load dependency x for procedure RCTBurnoutProcedureLvl1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JjkfMod.LOGGER.warn("Failed to load dependency y for procedure RCTBurnoutProcedureLvl1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JjkfMod.LOGGER.warn("Failed to load dependency z for procedure RCTBurnoutProcedureLvl1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjkfMod.LOGGER.warn("Failed to load dependency entity for procedure RCTBurnoutProcedureLvl1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double; any type other than Integer or Double fails the cast
		// with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// With no capability attached, orElse reads defaults from a fresh PlayerVariables, and the
		// ifPresent writes below change nothing.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal1) {
			// Each anonymous check scans the living entity's active effects for one effect type; a
			// non-living entity counts as not having it.
			if ((new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> _lstAllEffects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : _lstAllEffects) {
							if (effect.func_188419_a() == RCTOverloadPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) == false) {
				{
					// Adds one per tick, so starting from 0 the charge reaches 100 after 100
					// ticks, five seconds at 20 ticks per second; it pauses while RCT overload is
					// active.
					double _setval = ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal_Percentage + 1);
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Reversal_Percentage = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Spawns five particles one block above the player's feet, spread 0.5 on each axis
				// at speed 0.1, only in a server world.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(RCTParticleParticle.particle, (x), (y + 1), (z), 5, 0.5, 0.5, 0.5, 0.1);
			}
			// The increment above has already happened this tick, so a charge of 99 at the start
			// of a tick triggers the burst in that same tick.
			if ((new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> _lstAllEffects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : _lstAllEffects) {
							if (effect.func_188419_a() == RCTOverloadPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) == false
					&& (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal_Percentage >= 100 && (new Object() {
						boolean check(Entity _ent) {
							if (_ent instanceof LivingEntity) {
								Collection<EffectInstance> _lstAllEffects = ((LivingEntity) _ent).func_70651_bq();
								for (EffectInstance effect : _lstAllEffects) {
									if (effect.func_188419_a() == MinorBrainOverloadPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity)) == false && (new Object() {
						boolean check(Entity _ent) {
							if (_ent instanceof LivingEntity) {
								Collection<EffectInstance> _lstAllEffects = ((LivingEntity) _ent).func_70651_bq();
								for (EffectInstance effect : _lstAllEffects) {
									if (effect.func_188419_a() == MajorBrainOverloadPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity)) == false && (new Object() {
						boolean check(Entity _ent) {
							if (_ent instanceof LivingEntity) {
								Collection<EffectInstance> _lstAllEffects = ((LivingEntity) _ent).func_70651_bq();
								for (EffectInstance effect : _lstAllEffects) {
									if (effect.func_188419_a() == RCTOverloadPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity)) == false && entity.getPersistentData().func_74769_h("brokenBrain") == 0) {
				{
					// Zeroing the charge first means a later tick must climb back to 100 before it
					// can match again.
					double _setval = 0;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Reversal_Percentage = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					Entity _ent = entity;
					// Both clears are sent as command strings and run only on the server.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "effect clear @s jujutsucraft:unstable");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "effect clear @s jujutsucraft:cooldown_time");
					}
				}
				// Stores a cooldown marker in persistent data; this procedure never reads it.
				entity.getPersistentData().func_74780_a("PlayerCooldownTimer", 1);
				// Durations are in ticks: 60 gives three seconds of RCT overload, which also
				// pauses charging, and 1800 gives ninety seconds for each brain overload;
				// amplifier 1 is level II.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(RCTOverloadPotionEffect.potion, (int) 60, (int) 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(MinorBrainOverloadPotionEffect.potion, (int) 1800, (int) 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(MajorBrainOverloadPotionEffect.potion, (int) 1800, (int) 1, (false), (false)));
				// Adds three vanilla effects: one lasting 10 ticks at amplifier 5, then two
				// lasting 400 ticks, twenty seconds, at amplifiers 3 and 4.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, (int) 10, (int) 5, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 400, (int) 3, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 400, (int) 4, (false), (false)));
				// getDouble returns 0 for a missing key, so the first burst can fire; once this is
				// 1, no burst fires while it stays 1.
				entity.getPersistentData().func_74780_a("brokenBrain", 1);
				{
					// Clearing Reversal1 makes the outer check fail on later ticks, so charging
					// stops until the flag is set again.
					boolean _setval = (false);
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Reversal1 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
