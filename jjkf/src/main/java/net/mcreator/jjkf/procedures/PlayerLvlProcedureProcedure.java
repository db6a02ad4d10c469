/*
 * Sets a player's "playerlvl" entry in persistent data from their "grade" scoreboard score. It
 * runs at the end of each player tick, but only while JjkfModVariables.timer1s is zero. The Forge
 * handler forwards each player to the private execute, which reads the score and picks a value
 * through a chain of equality tests. Grades 1 to 7 give 2×grade−1 and grade 8 gives 20. Any other
 * grade leaves the stored value unchanged.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerLvlProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both a START and an END phase; filtering to END keeps this to one
		// run per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null, and the private method never reads
	 * the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The shared timer gates the whole update, so on ticks where timer1s is nonzero nothing is
		// read or written.
		if (JjkfModVariables.timer1s == 0) {
			if (new Object() {
				// Looks up the named objective on the entity's level scoreboard and returns the
				// entity's score there; a missing objective gives 0, which matches no branch.
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("grade", entity) == 1) {
				entity.getPersistentData().m_128347_("playerlvl", 1);
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("grade", entity) == 2) {
				entity.getPersistentData().m_128347_("playerlvl", 3);
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("grade", entity) == 3) {
				entity.getPersistentData().m_128347_("playerlvl", 5);
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("grade", entity) == 4) {
				// Example: grade 4 gives 2×4−1 = 7.
				entity.getPersistentData().m_128347_("playerlvl", 7);
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("grade", entity) == 5) {
				entity.getPersistentData().m_128347_("playerlvl", 9);
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("grade", entity) == 6) {
				entity.getPersistentData().m_128347_("playerlvl", 11);
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("grade", entity) == 7) {
				entity.getPersistentData().m_128347_("playerlvl", 13);
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("grade", entity) == 8) {
				// Grade 8 leaves the odd-number pattern: the formula would give 15, but the value
				// written is 20.
				entity.getPersistentData().m_128347_("playerlvl", 20);
			}
		}
	}
}
