package net.mcreator.jjkf.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.JjkfModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Applies permanent buffs scaled by the scoreboard "grade" of any player whose customct capability
 * value is non-zero, re-checked every player tick.
 */
public class CustomCtProgressionProcedureProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Runs only in the END phase so the procedure fires once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// The x, y, z, world and event entries are passed but only "entity" is read by
				// executeProcedure.
				CustomCtProgressionProcedureProcedure.executeProcedure(dependencies);
			}
		}
	}

	/**
	 * A missing "entity" key logs a warning; a key present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjkfMod.LOGGER.warn("Failed to load dependency entity for procedure CustomCtProgressionProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent a fresh default PlayerVariables is read, so such entities
		// are handled as if customct had its default value.
		if (!((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).customct == 0)) {
			// Effects are reapplied only when at least one of the three effects is missing; a
			// player holding all three is left alone, so a grade change takes effect only after
			// one of them ends.
			if (!new Object() {
				// Matches by effect type only; amplifier and remaining duration are ignored.
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76429_m)
								return true;
						}
					}
					return false;
				}
			}.check(entity) || !new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76420_g)
								return true;
						}
					}
					return false;
				}
			}.check(entity) || !new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_180152_w)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// Each branch re-reads the score through a fresh helper; a missing "grade"
				// objective yields 0, which matches no branch and applies nothing.
				if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null) {
							// Looks the score up by the entity's scoreboard name, so it follows
							// the player's name rather than the entity instance.
							return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
						}
						return 0;
					}
				}.getScore("grade", entity) == 1) {
					// Duration 999999999 ticks is close to permanent (about 578 days at 20 ticks
					// per second); the final false, true arguments mark the effect as not ambient
					// with particles shown.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 999999999, 0, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 999999999, 0, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 999999999, 0, false, true));
				} else if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null) {
							return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
						}
						return 0;
					}
				}.getScore("grade", entity) == 2) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 999999999, 1, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 999999999, 2, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 999999999, 1, false, true));
				} else if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null) {
							return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
						}
						return 0;
					}
				}.getScore("grade", entity) == 3) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 999999999, 1, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 999999999, 4, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 999999999, 1, false, true));
				} else if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null) {
							return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
						}
						return 0;
					}
				}.getScore("grade", entity) == 4) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 999999999, 2, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 999999999, 6, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 999999999, 2, false, true));
				} else if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null) {
							return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
						}
						return 0;
					}
				}.getScore("grade", entity) == 5) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 999999999, 2, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 999999999, 8, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 999999999, 3, false, true));
				} else if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null) {
							return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
						}
						return 0;
					}
				}.getScore("grade", entity) == 6) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 999999999, 3, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 999999999, 10, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 999999999, 3, false, true));
				} else if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null) {
							return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
						}
						return 0;
					}
				}.getScore("grade", entity) == 7) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 999999999, 3, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 999999999, 12, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 999999999, 4, false, true));
				} else if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null) {
							return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
						}
						return 0;
					}
				}.getScore("grade", entity) == 8) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 999999999, 3, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 999999999, 19, false, true));
					// Grade 8 jumps sharply from grade 7: amplifiers 19 and 9 against 12 and 4.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 999999999, 9, false, true));
				}
			}
		}
	}
}
