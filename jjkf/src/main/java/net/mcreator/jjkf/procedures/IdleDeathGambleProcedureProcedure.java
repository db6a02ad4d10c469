/*
 * Casts a Hakari domain for an entity that lacks the Domain Expansion effect, charging
 * CurrentCTCost against CurrentCE. Entities named Domain Expansion within 15 blocks per axis of
 * (x, y, z) are contested one by one, each with a 0.2 chance to win. A win marks the rival with
 * Break and, 60 server ticks later, applies the effect, spawns a DomainEntity, runs
 * HakariDomainGenerationProcedure and charges the cost; a loss messages the player and charges at
 * once. With no rival found and enough CE, the domain spawns immediately without that generation
 * procedure.
 */
package net.mcreator.jjkf.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.JjkfModVariables;
import net.mcreator.jjkf.entity.DomainEntityEntity;
import net.mcreator.jjkf.potion.DomainExpensionEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class IdleDeathGambleProcedureProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn, and the first failure ends the call: a missing key
		// logs a warning, and a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JjkfMod.LOGGER.warn("Failed to load dependency world for procedure IdleDeathGambleProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JjkfMod.LOGGER.warn("Failed to load dependency x for procedure IdleDeathGambleProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JjkfMod.LOGGER.warn("Failed to load dependency y for procedure IdleDeathGambleProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JjkfMod.LOGGER.warn("Failed to load dependency z for procedure IdleDeathGambleProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjkfMod.LOGGER.warn("Failed to load dependency entity for procedure IdleDeathGambleProcedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is unboxed and widened, and any
		// other value is cast straight to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Counts rival Domain Expansion entities seen in the scan; any nonzero count blocks the
		// uncontested cast after the loop.
		double domainexpansionentitycounter = 0;
		// An entity already under the Domain Expansion effect gets nothing done, so a second cast
		// cannot start while the effect lasts.
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == DomainExpensionEffectPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			domainexpansionentitycounter = 0;
			{
				// The box spans 30 blocks per axis centred on (x, y, z); for example, x = 100
				// gives 85 to 115. The null filter keeps every entity inside, including the
				// caster.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - 15, y - 15, z - 15, x + 15, y + 15, z + 15), null)
						.stream().sorted(new Object() {
							// Sorts the found entities by squared distance to (x, y, z), nearest
							// first, so rival domains are contested from the closest outward.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Rivals are recognised only by their display name text being exactly Domain
					// Expansion.
					if (("" + entityiterator.func_145748_c_().getString()).equals("Domain Expansion")) {
						domainexpansionentitycounter = domainexpansionentitycounter + 1;
						// Each rival gets its own independent roll, and every roll charges the
						// cost once. For example, with two rivals, one win and one loss lower CE
						// by twice CurrentCTCost: once at once, and once after the delay.
						if (Math.random() < 0.2) {
							// Break is written into the rival's persistent data; this procedure
							// does not remove the rival itself.
							entityiterator.getPersistentData().func_74757_a("Break", (true));
							{
								int _timerTicks = 60;
								// One-shot timer that registers itself on the Forge event bus,
								// counts server ticks and, once waitTicks is reached, runs the
								// delayed cast.
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private IWorld world;

									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										// Only the END phase is counted, so each server tick adds
										// exactly one; 60 ticks is about three seconds at the
										// standard 20 ticks per second.
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									// Uses the entity and the x, y and z captured when the roll
									// was made, not values at the time the timer fires.
									private void run() {
										// The effect is applied even when the world is not a
										// ServerWorld and nothing spawns, and the CE charge below
										// also still happens.
										if (entity instanceof LivingEntity)
											((LivingEntity) entity).func_195064_c(new EffectInstance(DomainExpensionEffectPotionEffect.potion, 999999999, 1));
										if (world instanceof ServerWorld) {
											ServerWorld _world = (ServerWorld) world;
											Entity _entityToSpawn = DomainEntityEntity.entity.func_200721_a(_world);
											// Places the domain at the cast position with a random
											// yaw from 0 to 360 degrees and zero pitch.
											_entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
											if (_entityToSpawn instanceof MobEntity)
												((MobEntity) _entityToSpawn).func_213386_a(_world, _world.func_175649_E(_entityToSpawn.func_233580_cy_()),
														SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
											_entityToSpawn.getPersistentData().func_74778_a("Player", ("" + entity.func_145748_c_().getString()));
											_entityToSpawn.getPersistentData().func_74778_a("CT", ("" + ("Hakari")));
											{
												// HakariDomainGenerationProcedure receives only the
												// position and world, and runs before the domain
												// entity is added to the world.
												Map<String, Object> $_dependencies = new HashMap<>();
												$_dependencies.put("x", x);
												$_dependencies.put("y", y);
												$_dependencies.put("z", z);
												$_dependencies.put("world", world);
												HakariDomainGenerationProcedureProcedure.executeProcedure($_dependencies);
											}
											_world.func_217376_c(_entityToSpawn);
										}
										{
											// The cost is computed from CurrentCE and
											// CurrentCTCost as they stand when the timer fires;
											// for example, CE 100 and cost 40 leave 60.
											double _setval = ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new JjkfModVariables.PlayerVariables())).CurrentCE
													- (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new JjkfModVariables.PlayerVariables())).CurrentCTCost);
											entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												((JjkfModVariables.PlayerVariables) capability).CurrentCE = _setval;
												((JjkfModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
											});
										}
										// Unregistering ends the tick callbacks, so the delayed
										// cast runs only once.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, _timerTicks);
							}
						} else {
							// The loss message is sent only to players and only outside the client
							// side; the cost is still charged for a lost contest.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Your Domain Expansion lost")), (false));
							}
							{
								double _setval = ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JjkfModVariables.PlayerVariables())).CurrentCE
										- (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JjkfModVariables.PlayerVariables())).CurrentCTCost);
								entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((JjkfModVariables.PlayerVariables) capability).CurrentCE = _setval;
									((JjkfModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// The uncontested cast runs only when no rival was found, however the rolls turned
			// out, and only when CurrentCE is at least CurrentCTCost; for example, CE 30 with cost
			// 40 casts nothing.
			if (domainexpansionentitycounter == 0 && ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JjkfModVariables.PlayerVariables())).CurrentCE >= (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JjkfModVariables.PlayerVariables())).CurrentCTCost)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(DomainExpensionEffectPotionEffect.potion, 999999999, 1));
				if (world instanceof ServerWorld) {
					ServerWorld _world = (ServerWorld) world;
					// Unlike the delayed cast, this spawn happens right away and does not call
					// HakariDomainGenerationProcedure.
					Entity _entityToSpawn = DomainEntityEntity.entity.func_200721_a(_world);
					_entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (_entityToSpawn instanceof MobEntity)
						((MobEntity) _entityToSpawn).func_213386_a(_world, _world.func_175649_E(_entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					_entityToSpawn.getPersistentData().func_74778_a("Player", ("" + entity.func_145748_c_().getString()));
					_entityToSpawn.getPersistentData().func_74778_a("CT", ("" + ("Hakari")));
					_world.func_217376_c(_entityToSpawn);
				}
				{
					// Charges the cost once; for example, CE 100 with cost 40 leaves the caster
					// with 60.
					double _setval = ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CurrentCE
							- (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CurrentCTCost);
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((JjkfModVariables.PlayerVariables) capability).CurrentCE = _setval;
						((JjkfModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
