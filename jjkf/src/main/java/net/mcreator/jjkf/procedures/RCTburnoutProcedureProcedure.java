/*
 * Counts how long a player keeps the Reversal flag on and, past a threshold, forces it off with
 * escalating penalty effects. A Forge event subscriber calls executeProcedure at the end of each
 * player tick with a dependency map. The method reads the player's capability flag, keeps a
 * per-player count in the "Reversal" scoreboard objective, and picks one of three penalty tiers
 * from the brain-overload effects the player already has. Whichever tier fires resets the count to
 * 0, applies effects, clears the flag and syncs the capability. Two final checks run on every
 * call, whatever the flag, and issue commands while the RCT overload or domain overload effects
 * are active.
 */
package net.mcreator.jjkf.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.JjkfModVariables;
import net.mcreator.jjkf.potion.DomainOverloadPotionEffect;
import net.mcreator.jjkf.potion.MajorBrainOverloadPotionEffect;
import net.mcreator.jjkf.potion.MinorBrainOverloadPotionEffect;
import net.mcreator.jjkf.potion.RCTOverloadPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class RCTburnoutProcedureProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so the static handler below
	 * receives player tick events without manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire once per phase on each logical side that ticks the player;
			// acting only in END limits the procedure to one run per tick per side.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// Packs position, world, player and event into the string-keyed map that
				// executeProcedure reads; only "entity" is looked up there.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Expects the player under the "entity" key and ignores the other keys, so a hand-built map
	 * with just that entry works as well as the tick handler's map.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently;
		// both end the run.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjkfMod.LOGGER.warn("Failed to load dependency entity for procedure RCTburnoutProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Counting and burnout run only while the capability's Reversal flag is true; if the
		// entity lacks the capability, a fresh PlayerVariables default is read instead of failing.
		if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal) == true) {
			// The anonymous check scans the entity's active effects for the RCT overload effect by
			// identity, and any non-living entity counts as not having it; while that effect is
			// active the counter does not grow.
			if (!new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == RCTOverloadPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// Both commands run only on the server side with a server present, issued through
				// the server command manager as the player with level argument 4; the first
				// creates the objective if needed so the second has a target.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scoreboard objectives add Reversal dummy"));
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scoreboard players add @s Reversal 1"));
				{
					// The same counter is then written directly on this world's scoreboard,
					// creating the objective when absent; on the client side, where the commands
					// are skipped, this is the only increment.
					Entity _ent = entity;
					Scoreboard _sc = _ent.field_70170_p.func_96441_U();
					ScoreObjective _so = _sc.func_96518_b("Reversal");
					if (_so == null)
						_so = _sc.func_199868_a("Reversal", ScoreCriteria.field_96641_b, new StringTextComponent("Reversal"), ScoreCriteria.RenderType.INTEGER);
					// The new value is the score read at this moment plus one, so it includes
					// whatever the command above has already added on the server; getScore returns
					// 0 when the objective does not exist.
					_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sco = _ent.field_70170_p.func_96441_U();
							ScoreObjective _so = _sco.func_96518_b(score);
							if (_so == null)
								return 0;
							return _sco.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
						}
					}.getScore("Reversal", entity) + 1));
				}
			}
			// Re-checks RCT overload; nothing in the block above adds that effect, so this gives
			// the same answer as the first check.
			if (!new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == RCTOverloadPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// Burnout once the Reversal counter reaches 76
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sco = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sco.func_96518_b(score);
						if (_so == null)
							return 0;
						return _sco.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
					}
				}.getScore("Reversal", entity)) >= 76) {
					// First tier: no minor brain overload yet. A player with major overload but no
					// minor overload also lands here, since only the minor effect is tested.
					if (!new Object() {
						boolean check(Entity _ent) {
							if (_ent instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == MinorBrainOverloadPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity)) {
						{
							// Each tier first resets the counter to 0 on this world's scoreboard
							// so counting restarts after burnout, creating the objective if it is
							// missing.
							Entity _ent = entity;
							Scoreboard _sc = _ent.field_70170_p.func_96441_U();
							ScoreObjective _so = _sc.func_96518_b("Reversal");
							if (_so == null)
								_so = _sc.func_199868_a("Reversal", ScoreCriteria.field_96641_b, new StringTextComponent("Reversal"), ScoreCriteria.RenderType.INTEGER);
							_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(0);
						}
						// Clears two effects by their registry ids through server commands;
						// skipped on the client side.
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect clear @s jujutsucraft:unstable"));
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect clear @s jujutsucraft:cooldown_time"));
						// RCT overload for 60 ticks (3 seconds) stops further counting while it
						// lasts, and minor brain overload for 1800 ticks (90 seconds) sends a
						// burnout within that window to the second tier. Amplifier 1 is level II,
						// and the two false flags make each effect non-ambient with hidden
						// particles.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(RCTOverloadPotionEffect.potion, (int) 60, (int) 1, (false), (false)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(MinorBrainOverloadPotionEffect.potion, (int) 1800, (int) 1, (false), (false)));
						// A brief vanilla effect lasting 20 ticks (one second) at amplifier 3; the
						// later tiers use the same effect with amplifiers 4 and 5.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, (int) 20, (int) 3, (false), (false)));
						{
							// Turning the capability flag off stops counting until something sets
							// it again, and syncPlayerVariables pushes the change; if the
							// capability is absent nothing is written.
							boolean _setval = false;
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Reversal = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((new Object() {
						boolean check(Entity _ent) {
							if (_ent instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == MinorBrainOverloadPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity)) == true && (new Object() {
						boolean check(Entity _ent) {
							if (_ent instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == MajorBrainOverloadPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity)) == false) {
						{
							// Second tier: minor overload active but no major overload. Same reset
							// and clears as the first tier, plus major brain overload for 1800
							// ticks and amplifier 4 on the short vanilla effect.
							Entity _ent = entity;
							Scoreboard _sc = _ent.field_70170_p.func_96441_U();
							ScoreObjective _so = _sc.func_96518_b("Reversal");
							if (_so == null)
								_so = _sc.func_199868_a("Reversal", ScoreCriteria.field_96641_b, new StringTextComponent("Reversal"), ScoreCriteria.RenderType.INTEGER);
							_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(0);
						}
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect clear @s jujutsucraft:unstable"));
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect clear @s jujutsucraft:cooldown_time"));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(RCTOverloadPotionEffect.potion, (int) 60, (int) 1, (false), (false)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(MinorBrainOverloadPotionEffect.potion, (int) 1800, (int) 1, (false), (false)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(MajorBrainOverloadPotionEffect.potion, (int) 1800, (int) 1, (false), (false)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, (int) 20, (int) 4, (false), (false)));
						{
							boolean _setval = false;
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Reversal = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((new Object() {
						boolean check(Entity _ent) {
							if (_ent instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == MinorBrainOverloadPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity)) == true && (new Object() {
						boolean check(Entity _ent) {
							if (_ent instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == MajorBrainOverloadPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity)) == true) {
						{
							// Third tier: both brain overload effects active. Resets and clears as
							// before, then applies the heaviest set of effects.
							Entity _ent = entity;
							Scoreboard _sc = _ent.field_70170_p.func_96441_U();
							ScoreObjective _so = _sc.func_96518_b("Reversal");
							if (_so == null)
								_so = _sc.func_199868_a("Reversal", ScoreCriteria.field_96641_b, new StringTextComponent("Reversal"), ScoreCriteria.RenderType.INTEGER);
							_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(0);
						}
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect clear @s jujutsucraft:unstable"));
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect clear @s jujutsucraft:cooldown_time"));
						// RCT overload here lasts 1200 ticks (60 seconds) instead of 60, so
						// counting stays stopped for a full minute.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(RCTOverloadPotionEffect.potion, (int) 1200, (int) 1, (false), (false)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity)
									.func_195064_c(new EffectInstance(MinorBrainOverloadPotionEffect.potion, (int) 1800, (int) 1, (false), (false)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity)
									.func_195064_c(new EffectInstance(MajorBrainOverloadPotionEffect.potion, (int) 1800, (int) 1, (false), (false)));
						// Domain overload for 6000 ticks (5 minutes); while it lasts, the final
						// check at the end of this method issues its command on every server-side
						// call.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(DomainOverloadPotionEffect.potion, (int) 6000, (int) 1, (false), (false)));
						// Two vanilla effects for 400 ticks (20 seconds) at amplifiers 3 and 4,
						// then the short effect at amplifier 5.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 400, (int) 3, (false), (false)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 400, (int) 4, (false), (false)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, (int) 20, (int) 5, (false), (false)));
						{
							boolean _setval = false;
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Reversal = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
		// Runs whether or not Reversal is on: while RCT overload is active, the server clears the
		// reverse_cursed_technique effect from the player, but only when the selector's NBT filter
		// finds a PRESS_M byte of 1 under ForgeData.
		if (new Object() {
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == RCTOverloadPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("effect clear @s[nbt={ForgeData:{PRESS_M:1b}}] jujutsucraft:reverse_cursed_technique"));
		}
		// Also independent of Reversal: while domain overload is active, the server kills the
		// player only if their ForgeData holds flag_domain set to 1b. The selector filter does the
		// test, so without that tag the command matches nobody.
		if (new Object() {
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == DomainOverloadPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("kill @s[nbt={ForgeData:{flag_domain:1b}}]"));
		}
	}
}
