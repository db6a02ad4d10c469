/*
 * Runs a charge-and-burnout cycle on each player tick. While the capability flag Reversal3 is set
 * and the player lacks RCTOverloadPotionEffect, Reversal_Percentage rises by one per tick and
 * particles appear. Once it reaches 100, executeProcedure picks one of five outcomes from the
 * brain-overload effects present and the braindamage counter. Each outcome resets the charge,
 * clears two effects by command, applies overload effects and turns Reversal3 off. Three of the
 * outcomes raise braindamage and start chains of self-unregistering server-tick timers that step
 * it back toward 0, one step every 1200 ticks.
 */
package net.mcreator.jjkf.procedures;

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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds no state of its own; every piece of state read or written here lives in the player
 * capability, the entity's persistent data or its active effects.
 */
public class RCTBurnoutProcedureLvl3Procedure {

	/**
	 * Picked up by Forge through the annotation, so the static handler below is subscribed without
	 * any explicit registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Converts the tick event into the map form that executeProcedure expects.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// A player tick fires once in the START phase and once in the END phase; filtering on
			// END makes the procedure run once per tick instead of twice, which keeps the
			// percentage increment at exactly one per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				// The world and the three coordinates are read from the player at the moment of
				// the tick; the particles below are placed from these copies.
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();

				// The keys must match the strings executeProcedure looks up; a misspelt key makes
				// that method log a warning and return without doing anything.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				RCTBurnoutProcedureLvl3Procedure.executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Validates the map, then runs the charge step and, at 100 or more, the burnout branch. The
	 * whole body is skipped unless Reversal3 is true.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but mapped to null
		// returns silently. The same pattern repeats for x, y, z and entity.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JjkfMod.LOGGER.warn("Failed to load dependency world for procedure RCTBurnoutProcedureLvl3!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JjkfMod.LOGGER.warn("Failed to load dependency x for procedure RCTBurnoutProcedureLvl3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JjkfMod.LOGGER.warn("Failed to load dependency y for procedure RCTBurnoutProcedureLvl3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JjkfMod.LOGGER.warn("Failed to load dependency z for procedure RCTBurnoutProcedureLvl3!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjkfMod.LOGGER.warn("Failed to load dependency entity for procedure RCTBurnoutProcedureLvl3!");
			return;
		}
		// The map holds a World from the tick handler, so this cast to the IWorld interface
		// succeeds for that caller.
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts either a boxed Integer or a boxed Double. Any other number type, such as a Long,
		// fails the cast to double with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, orElse yields a fresh PlayerVariables with its default
		// fields, so the flag read here is that default. The later ifPresent writes are then
		// skipped.
		if (((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Reversal3) {
			// Anonymous helper that walks the living entity's active EffectInstance collection and
			// reports whether any entry's effect is RCTOverloadPotionEffect.potion. A non-living
			// entity always yields false.
			if (!new Object() {
				boolean check(Entity sourceentity) {
					if (sourceentity instanceof LivingEntity) {
						for (EffectInstance effect : ((LivingEntity) sourceentity).func_70651_bq()) {
							if (effect.func_188419_a() == RCTOverloadPotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				{
					// Read-then-write increment. For example, a stored 99 becomes 100 here, and
					// the threshold test below reads the capability again, so it already sees 100
					// on this same tick.
					double _setval = ((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JjkfModVariables.PlayerVariables())).Reversal_Percentage + 1;
					// _setval is a block-local variable so that the lambda can capture it, since
					// captured locals must be effectively final. syncPlayerVariables runs after
					// each single field change.
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Reversal_Percentage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Particles are sent only when the world is a ServerWorld: five
				// RCTParticleParticle.particle at one block above the player's feet, with 0.5
				// spread on each axis and 0.1 speed.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(RCTParticleParticle.particle, x, (y + 1), z, (int) 5, 0.5, 0.5, 0.5, (double) 0.1);
			}
			// The overload check is evaluated again after the increment, and the burnout logic
			// below runs only when the effect is still absent.
			if (!new Object() {
				boolean check(Entity sourceentity) {
					if (sourceentity instanceof LivingEntity) {
						for (EffectInstance effect : ((LivingEntity) sourceentity).func_70651_bq()) {
							if (effect.func_188419_a() == RCTOverloadPotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				// At the 1-per-tick rate, a charge starting from 0 reaches this threshold on the
				// hundredth qualifying tick. The branches below are tried in order, and only the
				// first match runs.
				if (((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JjkfModVariables.PlayerVariables())).Reversal_Percentage >= 100) {
					if (!new Object() {
						boolean check(Entity sourceentity) {
							if (sourceentity instanceof LivingEntity) {
								for (EffectInstance effect : ((LivingEntity) sourceentity).func_70651_bq()) {
									if (effect.func_188419_a() == MinorBrainOverloadPotionEffect.potion) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(entity) && ((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JjkfModVariables.PlayerVariables())).braindamage == 0) {
						{
							// Resets the charge so the next cycle starts counting again from 0.
							double _setval = 0;
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Reversal_Percentage = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The command runs only when the world's field_72995_K flag is false
							// and func_73046_m returns a server. Otherwise, such as on a
							// client-side tick, the clear is skipped.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								// Executes the literal command text through the server with a
								// command source built from the entity, so @s resolves to this
								// player.
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										("effect clear @s jujutsucraft:unstable"));
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										("effect clear @s jujutsucraft:cooldown_time"));
							}
						}
						// Writes numeric values into the entity's persistent data under
						// PlayerCooldownTimer and brokenBrain. The first three branches write 0 to
						// brokenBrain, and only the last branch writes 1.
						entity.getPersistentData().func_74780_a("PlayerCooldownTimer", 1);
						entity.getPersistentData().func_74780_a("brokenBrain", 0);
						// Applies RCTOverloadPotionEffect for 60 ticks with amplifier 1. While it
						// lasts, both overload checks above fail, so the charge stays frozen.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(RCTOverloadPotionEffect.potion, 60, 1, (false), (false)));
						{
							// Clearing Reversal3 stops every further pass through this procedure
							// until something else sets the flag true again.
							boolean _setval = false;
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Reversal3 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Branch for braindamage 0 with no minor overload: raises the counter
							// to 1, and the timer below brings it back to 0.
							double _setval = 1;
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.braindamage = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// One-shot delay object. It counts server ticks from registration and, at
						// 1200 (about a minute at 20 ticks per second), runs once and unregisters
						// itself.
						new Object() {
							int _tpz = 0;
							float _waitTicks;
							IWorld _world;

							// The world is stored after registration; the first tick cannot arrive
							// before this method returns, so run sees the stored value when it
							// fires.
							public void start(IWorld world, int waitTicks) {
								this._waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this._world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this._tpz += 1;
									// _waitTicks is a float holding the int argument; 1200 is
									// exact as a float, so the test fires on the 1200th counted
									// tick.
									if (this._tpz >= this._waitTicks)
										run();
								}
							}

							// Resets braindamage to 0 after the delay unless it has meanwhile
							// become 2 or 3. A later burnout may have raised it, and this rule
							// keeps that higher level intact.
							private void run() {
								if (((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JjkfModVariables.PlayerVariables())).braindamage != 2) {
									if (((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JjkfModVariables.PlayerVariables())).braindamage != 3) {
										entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.braindamage = 0;
											capability.syncPlayerVariables(entity);
										});
									}
								}
								// Unregistering stops further tick callbacks, so run executes only
								// once per timer object.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 1200);
					} else if (!new Object() {
						boolean check(Entity sourceentity) {
							if (sourceentity instanceof LivingEntity) {
								for (EffectInstance effect : ((LivingEntity) sourceentity).func_70651_bq()) {
									if (effect.func_188419_a() == MinorBrainOverloadPotionEffect.potion) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(entity) && ((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JjkfModVariables.PlayerVariables())).braindamage == 1) {
						{
							// Branch for braindamage 1 with no minor overload: same reset as the 0
							// branch, but it raises the counter to 2 and steps it down in two
							// timed stages.
							double _setval = 0;
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Reversal_Percentage = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										("effect clear @s jujutsucraft:unstable"));
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										("effect clear @s jujutsucraft:cooldown_time"));
							}
						}
						entity.getPersistentData().func_74780_a("PlayerCooldownTimer", 1);
						entity.getPersistentData().func_74780_a("brokenBrain", 0);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(RCTOverloadPotionEffect.potion, 60, 1, (false), (false)));
						{
							boolean _setval = false;
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Reversal3 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Sets the counter to 2; the timer chain below traces 2 to 1 after
							// 1200 ticks, then 1 to 0 after another 1200.
							double _setval = 2;
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.braindamage = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Outer stage of a two-stage countdown; its run method starts the inner
						// stage before unregistering itself.
						new Object() {
							int _tpz = 0;
							float _waitTicks;
							IWorld _world;

							public void start(IWorld world, int waitTicks) {
								this._waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this._world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this._tpz += 1;
									if (this._tpz >= this._waitTicks)
										run();
								}
							}

							// Lowers the counter to 1 only if it is neither 0 nor 3; the normal
							// case is the 2 set above, which becomes 1.
							private void run() {
								if (((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JjkfModVariables.PlayerVariables())).braindamage != 0) {
									if (((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JjkfModVariables.PlayerVariables())).braindamage != 3) {
										entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.braindamage = 1;
											capability.syncPlayerVariables(entity);
										});
									}
								}
								// Inner stage, created from inside run and given the world stored
								// by the outer stage. Its 1200-tick count starts from this moment,
								// not from the burnout.
								new Object() {
									int _tpz = 0;
									float _waitTicks;
									IWorld _world;

									public void start(IWorld world, int waitTicks) {
										this._waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this._world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this._tpz += 1;
											if (this._tpz >= this._waitTicks)
												run();
										}
									}

									// Same rule as the single-stage timer: clears to 0 unless the
									// counter is now 2 or 3.
									private void run() {
										if (((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JjkfModVariables.PlayerVariables())).braindamage != 2) {
											if (((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new JjkfModVariables.PlayerVariables())).braindamage != 3) {
												entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.braindamage = 0;
													capability.syncPlayerVariables(entity);
												});
											}
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(_world, 1200);
								// Removes the outer stage from the bus; the inner stage stays
								// registered on its own.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 1200);
					} else if (!new Object() {
						boolean check(Entity sourceentity) {
							if (sourceentity instanceof LivingEntity) {
								for (EffectInstance effect : ((LivingEntity) sourceentity).func_70651_bq()) {
									if (effect.func_188419_a() == MinorBrainOverloadPotionEffect.potion) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(entity) && ((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JjkfModVariables.PlayerVariables())).braindamage == 2) {
						{
							// Branch for braindamage 2 with no minor overload. Besides the shared
							// reset, it applies MinorBrainOverloadPotionEffect and raises the
							// counter to 3, so later bursts fall through to the effect-based
							// branches below.
							double _setval = 0;
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Reversal_Percentage = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										("effect clear @s jujutsucraft:unstable"));
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										("effect clear @s jujutsucraft:cooldown_time"));
							}
						}
						entity.getPersistentData().func_74780_a("PlayerCooldownTimer", 1);
						entity.getPersistentData().func_74780_a("brokenBrain", 0);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(RCTOverloadPotionEffect.potion, 60, 1, (false), (false)));
						// 1800 ticks with amplifier 1. Once present, this effect makes the
						// minor-effect conditions of the first three branches fail.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(MinorBrainOverloadPotionEffect.potion, 1800, 1, (false), (false)));
						{
							boolean _setval = false;
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Reversal3 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Sets the counter to 3; the three-stage chain below traces 3 to 2 to
							// 1 to 0, one step per 1200 ticks.
							double _setval = 3;
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.braindamage = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// First stage of a three-stage countdown; each stage's run starts the next
						// stage, then unregisters itself.
						new Object() {
							int _tpz = 0;
							float _waitTicks;
							IWorld _world;

							public void start(IWorld world, int waitTicks) {
								this._waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this._world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this._tpz += 1;
									if (this._tpz >= this._waitTicks)
										run();
								}
							}

							// Sets the counter to 2 unless it is already 1 or 2, so from the 3 set
							// above it becomes 2.
							private void run() {
								if (((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JjkfModVariables.PlayerVariables())).braindamage != 1) {
									if (((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JjkfModVariables.PlayerVariables())).braindamage != 2) {
										entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.braindamage = 2;
											capability.syncPlayerVariables(entity);
										});
									}
								}
								new Object() {
									int _tpz = 0;
									float _waitTicks;
									IWorld _world;

									public void start(IWorld world, int waitTicks) {
										this._waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this._world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this._tpz += 1;
											if (this._tpz >= this._waitTicks)
												run();
										}
									}

									// Second stage: the counter goes from 2 to 1 unless it is 0 or
									// 3 at that moment.
									private void run() {
										if (((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JjkfModVariables.PlayerVariables())).braindamage != 0) {
											if (((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new JjkfModVariables.PlayerVariables())).braindamage != 3) {
												entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.braindamage = 1;
													capability.syncPlayerVariables(entity);
												});
											}
										}
										new Object() {
											int _tpz = 0;
											float _waitTicks;
											IWorld _world;

											public void start(IWorld world, int waitTicks) {
												this._waitTicks = waitTicks;
												MinecraftForge.EVENT_BUS.register(this);
												this._world = world;
											}

											@SubscribeEvent
											public void tick(TickEvent.ServerTickEvent event) {
												if (event.phase == TickEvent.Phase.END) {
													this._tpz += 1;
													if (this._tpz >= this._waitTicks)
														run();
												}
											}

											// Last stage: clears to 0 unless the counter is 2 or
											// 3, so the expected 1 becomes 0.
											private void run() {
												if (((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new JjkfModVariables.PlayerVariables())).braindamage != 2) {
													if (((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new JjkfModVariables.PlayerVariables())).braindamage != 3) {
														entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.braindamage = 0;
															capability.syncPlayerVariables(entity);
														});
													}
												}
												MinecraftForge.EVENT_BUS.unregister(this);
											}
										}.start(_world, 1200);
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(_world, 1200);
								// Unregisters the first stage only after the second has been
								// created and registered.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 1200);
					} else if (new Object() {
						boolean check(Entity sourceentity) {
							if (sourceentity instanceof LivingEntity) {
								for (EffectInstance effect : ((LivingEntity) sourceentity).func_70651_bq()) {
									if (effect.func_188419_a() == MinorBrainOverloadPotionEffect.potion) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(entity) && !new Object() {
						boolean check(Entity sourceentity) {
							if (sourceentity instanceof LivingEntity) {
								for (EffectInstance effect : ((LivingEntity) sourceentity).func_70651_bq()) {
									if (effect.func_188419_a() == MajorBrainOverloadPotionEffect.potion) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(entity)) {
						{
							// Branch reached when the minor overload is active but the major one
							// is not, whatever braindamage holds. It adds
							// MajorBrainOverloadPotionEffect and leaves braindamage unchanged with
							// no timer.
							double _setval = 0;
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Reversal_Percentage = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										("effect clear @s jujutsucraft:unstable"));
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										("effect clear @s jujutsucraft:cooldown_time"));
							}
						}
						entity.getPersistentData().func_74780_a("PlayerCooldownTimer", 1);
						entity.getPersistentData().func_74780_a("brokenBrain", 0);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(RCTOverloadPotionEffect.potion, 60, 1, (false), (false)));
						// Re-applies the minor overload for 1800 ticks alongside the new major
						// overload of the same length.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(MinorBrainOverloadPotionEffect.potion, 1800, 1, (false), (false)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(MajorBrainOverloadPotionEffect.potion, 1800, 1, (false), (false)));
						// Applies Effects.field_76433_i for 10 ticks with amplifier 1.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 10, 1, (false), (false)));
						{
							// Reversal3 is the only capability field this branch writes besides
							// the percentage.
							boolean _setval = false;
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Reversal3 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (new Object() {
						boolean check(Entity sourceentity) {
							if (sourceentity instanceof LivingEntity) {
								for (EffectInstance effect : ((LivingEntity) sourceentity).func_70651_bq()) {
									if (effect.func_188419_a() == MinorBrainOverloadPotionEffect.potion) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(entity) && new Object() {
						boolean check(Entity sourceentity) {
							if (sourceentity instanceof LivingEntity) {
								for (EffectInstance effect : ((LivingEntity) sourceentity).func_70651_bq()) {
									if (effect.func_188419_a() == MajorBrainOverloadPotionEffect.potion) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(entity)) {
						{
							// Branch reached when both the minor and major overloads are active.
							// It is the only one that writes 1 to brokenBrain and uses a 1200-tick
							// RCT overload, which freezes the charge twenty times longer than the
							// other branches.
							double _setval = 0;
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Reversal_Percentage = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										("effect clear @s jujutsucraft:unstable"));
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										("effect clear @s jujutsucraft:cooldown_time"));
							}
						}
						entity.getPersistentData().func_74780_a("PlayerCooldownTimer", 1);
						// Stored as 1 only here; every other branch writes 0, so this marks that
						// the most severe outcome happened.
						entity.getPersistentData().func_74780_a("brokenBrain", 1);
						// 1200 ticks, against 60 in every other branch.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(RCTOverloadPotionEffect.potion, 1200, 1, (false), (false)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(MinorBrainOverloadPotionEffect.potion, 1800, 1, (false), (false)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(MajorBrainOverloadPotionEffect.potion, 1800, 1, (false), (false)));
						// Adds Effects.field_76431_k for 400 ticks at amplifier 3,
						// Effects.field_76421_d for 400 ticks at amplifier 4, and
						// Effects.field_76433_i for 10 ticks at amplifier 2.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 400, 3, (false), (false)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 400, 4, (false), (false)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 10, 2, (false), (false)));
						{
							// If no branch matched, for example with no minor overload and
							// braindamage 3, Reversal3 stays true and the percentage keeps rising
							// past 100 on each tick.
							boolean _setval = false;
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Reversal3 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}

}
