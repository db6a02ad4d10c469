/*
 * Grants a player three long-lasting mob effects whose amplifiers climb with their integer "grade"
 * scoreboard score, as long as their Custom_ct capability value is non-zero. A Forge player-tick
 * listener packs the player into a dependency map each tick and hands it to executeProcedure,
 * which reads only the entity entry. Effects are re-applied only while at least one of the three
 * is missing. Once all three are active, nothing changes until one of them ends or is removed,
 * even if the grade score changes.
 */
package net.mcreator.jjkf.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Applies permanent buffs scaled by the scoreboard "grade" of any player whose Custom_ct capability
 * value is non-zero, re-checked every player tick.
 */
public class CustomCtProgressionProcedureProcedure {
	/**
	 * The annotation registers this nested class on the Forge event bus, so its static handler
	 * runs without manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire in a START and an END phase, and filtering to END makes the
			// procedure run once per player per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				Level world = entity.m_9236_();
				double i = entity.m_20185_();
				double j = entity.m_20186_();
				double k = entity.m_20189_();
				// Position, world and event are stored too, but executeProcedure reads only the
				// "entity" key, so they have no effect on the result.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				CustomCtProgressionProcedureProcedure.executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Expects the "entity" value to be an Entity. If the key is missing, it logs a warning and
	 * returns. If the key is present with a null value, it returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjkfMod.LOGGER.warn("Failed to load dependency entity for procedure CustomCtProgressionProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent a fresh default PlayerVariables is read, so such entities
		// are handled as if Custom_ct had its default value.
		if (!((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Custom_ct == 0)) {
			// Each anonymous check scans the living entity's active effects for one effect,
			// compared by identity. The negated ORs mean the grade branch runs when any one of
			// f_19606_, f_19600_ or f_19616_ is absent. For example, a player holding the first
			// two effects but not the third is re-buffed, while one holding all three is skipped.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
						for (MobEffectInstance effect : effects) {
							if (effect.m_19544_() == MobEffects.f_19606_)
								return true;
						}
					}
					return false;
				}
			}.check(entity) || !new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
						for (MobEffectInstance effect : effects) {
							if (effect.m_19544_() == MobEffects.f_19600_)
								return true;
						}
					}
					return false;
				}
			}.check(entity) || !new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
						for (MobEffectInstance effect : effects) {
							if (effect.m_19544_() == MobEffects.f_19616_)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// The grade is looked up afresh in every else-if, so there can be up to eight
				// scoreboard reads per tick. Only scores 1 through 8 match a branch, so grade 0, a
				// negative score, a score above 8, or a missing "grade" objective (read as 0) adds
				// nothing.
				if (new Object() {
					// Returns the entity's score under the named objective on its world's
					// scoreboard, and 0 when that objective does not exist.
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null) {
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						}
						return 0;
					}
				}.getScore("grade", entity) == 1) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999999, 0, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999999, 0, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19616_, 999999999, 0, false, true));
				} else if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null) {
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						}
						return 0;
					}
				}.getScore("grade", entity) == 2) {
					// Grade 2 raises the amplifiers to 1, 2 and 1, which are levels II, III and
					// II.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999999, 1, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999999, 2, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19616_, 999999999, 1, false, true));
				} else if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null) {
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						}
						return 0;
					}
				}.getScore("grade", entity) == 3) {
					// From grade 3 on, the middle effect's amplifier climbs by 2 per grade (4, 6,
					// 8, 10, 12), while the other two step up by at most one per grade.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999999, 1, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999999, 4, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19616_, 999999999, 1, false, true));
				} else if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null) {
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						}
						return 0;
					}
				}.getScore("grade", entity) == 4) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999999, 2, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999999, 6, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19616_, 999999999, 2, false, true));
				} else if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null) {
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						}
						return 0;
					}
				}.getScore("grade", entity) == 5) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999999, 2, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999999, 8, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19616_, 999999999, 3, false, true));
				} else if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null) {
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						}
						return 0;
					}
				}.getScore("grade", entity) == 6) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999999, 3, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999999, 10, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19616_, 999999999, 3, false, true));
				} else if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null) {
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						}
						return 0;
					}
				}.getScore("grade", entity) == 7) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999999, 3, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999999, 12, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19616_, 999999999, 4, false, true));
				} else if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null) {
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						}
						return 0;
					}
				}.getScore("grade", entity) == 8) {
					// Grade 8 is the top branch, jumping to amplifiers 3, 19 and 9, which are
					// levels IV, XX and X.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999999, 3, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999999, 19, false, true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19616_, 999999999, 9, false, true));
				}
			}
		}
	}
}
