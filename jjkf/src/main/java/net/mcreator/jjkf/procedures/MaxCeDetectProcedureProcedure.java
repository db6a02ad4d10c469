/*
 * Recomputes a double stored under the key "maxCe" in an entity's persistent data from several
 * scoreboard scores, both when a player respawns and whenever other code calls the public
 * execute(Entity). Both entry points lead into the private execute. It returns at once for a null
 * entity and otherwise walks a nested if/else-if ladder. The "grade" score picks one of eight
 * blocks, "IsSukuna" splits each block into a CurrentCt path and a Sukuna path, and inside those a
 * constant is chosen and written. Every score is read fresh through an inline anonymous helper
 * that yields 0 for a missing objective. When nothing matches, no write happens and the earlier
 * maxCe stays.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MaxCeDetectProcedureProcedure {
	/**
	 * The PlayerRespawnEvent parameter type is what binds this handler to respawns. A respawned
	 * player therefore gets maxCe recomputed from the scores they hold at that moment. If none of
	 * the branches below match, the value stored before the respawn is left in place.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// Hands the respawned player to the private overload, which accepts any Entity. From here
		// on the player is used only through Entity methods: scoreboard reads and persistent data
		// writes.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event object. It runs exactly the same decision ladder
	 * as the respawn path, so calling it at any time reapplies the table to the given entity's
	 * current scores.
	 */
	public static void execute(Entity entity) {
		// Passing null selects the private overload whose event parameter is marked @Nullable; the
		// overload with the same name and a single Entity parameter is this method itself, so the
		// explicit null is what routes the call.
		execute(null, entity);
	}

	// Sets the persistent "maxCe" value from the grade, IsSukuna, CurrentCt and Sukuna level scores
	private static void execute(@Nullable Event event, Entity entity) {
		// The public overload can be handed null. Without this guard, the first getScore call
		// would dereference a null entity. Returning here performs no write, so any earlier maxCe
		// is kept.
		if (entity == null)
			return;
		// Grade 1 block. Every top-level test in this ladder builds a new helper and reads "grade"
		// again. Grades are tested in the order 1, 2 and so on up to 8, so an entity with grade 8
		// triggers eight separate reads of that objective before its block is entered. A grade
		// outside 1 to 8, including the 0 that a missing objective yields, matches no block and
		// the method ends without writing.
		if ((new Object() {
			// Helper method declared inside an anonymous Object subclass. It can be called on the
			// creation expression because that expression's static type is the anonymous class,
			// not Object. Each condition in this method creates its own copy with the same body. A
			// change to how scores are read therefore has to be repeated in every copy.
			public int getScore(String score, Entity _ent) {
				// Obtains the Scoreboard reached from the entity through m_9236_ and then m_6188_.
				// The lookup runs on every call and nothing is cached, so consecutive tests see
				// any score change made in between.
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				// Looks up the objective by the name passed in as score. A name with no matching
				// objective gives null, which the next test turns into a 0 result instead of an
				// exception.
				Objective _so = _sc.m_83477_(score);
				// With an objective present, the int comes from m_83400_ on the entry that
				// m_83471_ returns for the entity's m_6302_ string and that objective.
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				// A missing objective reads as 0, and that default steers the ladder. A missing
				// IsSukuna counts as 0 and sends the entity down the CurrentCt path. A missing
				// CurrentCt is not 5 and yields the lower constant. A missing grade matches no
				// block at all, so nothing is written.
				return 0;
			}
		}.getScore("grade", entity)) == 1) {
			// Inside grade 1, an IsSukuna score of exactly 0 selects the CurrentCt pair of
			// constants. Any other value, positive or negative, skips that pair and falls through
			// to the SukunaLvl chain below.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("IsSukuna", entity)) == 0) {
				// CurrentCt decides between two constants, and only the exact value 5 gets the
				// higher one. For grade 1 that is 600 against 900. In every grade block the higher
				// constant is 1.5 times the lower: 800/1200, 1000/1500, 1600/2400, 2000/3000,
				// 2400/3600, 2800/4200 and 4000/6000.
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("CurrentCt", entity)) != 5) {
					{
						// Grade 1 value when CurrentCt is anything but 5, including the 0 from a
						// missing objective. The local double is passed to m_128347_ on the
						// persistent data together with the key "maxCe". That key is shared by
						// every write in this method, so the last matching branch is the only
						// value stored.
						double _setval = 600;
						entity.getPersistentData().m_128347_("maxCe", _setval);
					}
				} else {
					{
						// Grade 1 with CurrentCt equal to 5: 600 × 1.5 = 900. This else belongs to
						// the != 5 test, so it is reached only for that exact value.
						double _setval = 900;
						entity.getPersistentData().m_128347_("maxCe", _setval);
					}
				}
			} else if ((new Object() {
				// Sukuna path for grade 1, keyed on the single score SukunaLvl compared with 1
				// through 20. Levels 1 to 9 rise in steps of 300 from 3000, so the value is 3000 +
				// 300 × (level − 1). For example, level 4 gives 3000 + 900 = 3900. Each comparison
				// reads SukunaLvl again, so a level of 20 is read twenty times before its write.
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 1) {
				{
					// Level 1 opens the 300-step run at 3000. The same level-to-value constants
					// are written out again in the other grade blocks rather than shared. Changing
					// one level's value therefore means editing it in every block where it
					// appears.
					double _setval = 3000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 2) {
				{
					// Level 2 gives 3300. Each test in this chain is an exact equality on the same
					// score, so at most one of them can match. Their order affects only how many
					// reads happen before the match, not which constant is written.
					double _setval = 3300;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 3) {
				{
					// Level 3: 3000 + 300 × 2 = 3600.
					double _setval = 3600;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 4) {
				{
					// Level 4: 3000 + 300 × 3 = 3900. Under grade 8 this same constant also covers
					// every level of 4 or less.
					double _setval = 3900;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 5) {
				{
					double _setval = 4200;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 6) {
				{
					double _setval = 4500;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 7) {
				{
					double _setval = 4800;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 8) {
				{
					double _setval = 5100;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 9) {
				{
					// Level 9 gives 5400, the last entry of the 300 step: 3000 + 300 × 8.
					double _setval = 5400;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 10) {
				{
					// Level 10 breaks the 300 step. Level 9 gives 5400 and level 10 jumps to 8000,
					// a rise of 2600, where the formula above would have given 5700.
					double _setval = 8000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 11) {
				{
					// From level 11 the step becomes 1000, so the value is 9000 + 1000 × (level −
					// 11). For example, level 15 gives 9000 + 4000 = 13000, matching the entry
					// further down.
					double _setval = 9000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 12) {
				{
					double _setval = 10000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 13) {
				{
					double _setval = 11000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 14) {
				{
					double _setval = 12000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 15) {
				{
					double _setval = 13000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 16) {
				{
					double _setval = 14000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 17) {
				{
					double _setval = 15000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 18) {
				{
					double _setval = 16000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 19) {
				{
					double _setval = 17000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 20) {
				{
					// Level 20 is the highest entry, at 9000 + 1000 × 9 = 18000. A SukunaLvl above
					// 20, or of 0 or below, matches no test in this chain. A Sukuna-path entity at
					// grade 1 with such a level therefore keeps its earlier maxCe.
					double _setval = 18000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			}
		} else if ((new Object() {
			// Grade 2 block, reached only after the grade 1 test has failed. It has the same shape
			// as grade 1, with larger CurrentCt constants and an identical 20-level table.
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("grade", entity)) == 2) {
			// As in grade 1, a nonzero IsSukuna skips the CurrentCt constants and goes straight to
			// the SukunaLvl chain.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("IsSukuna", entity)) == 0) {
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("CurrentCt", entity)) != 5) {
					{
						// Grade 2 value when CurrentCt is not 5: 800, which is 200 above grade 1's
						// 600.
						double _setval = 800;
						entity.getPersistentData().m_128347_("maxCe", _setval);
					}
				} else {
					{
						// Grade 2 with CurrentCt equal to 5: 800 × 1.5 = 1200.
						double _setval = 1200;
						entity.getPersistentData().m_128347_("maxCe", _setval);
					}
				}
			} else if ((new Object() {
				// The grade 2 SukunaLvl table repeats grade 1's entry for entry. On the Sukuna
				// path, grades 1 and 2 therefore write the same maxCe. Level 7, for example, gives
				// 3000 + 300 × 6 = 4800 in both.
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 1) {
				{
					double _setval = 3000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 2) {
				{
					double _setval = 3300;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 3) {
				{
					double _setval = 3600;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 4) {
				{
					double _setval = 3900;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 5) {
				{
					double _setval = 4200;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 6) {
				{
					double _setval = 4500;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 7) {
				{
					double _setval = 4800;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 8) {
				{
					double _setval = 5100;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 9) {
				{
					double _setval = 5400;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 10) {
				{
					// Level 10 under grade 2 makes the same jump to 8000 as under grade 1.
					double _setval = 8000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 11) {
				{
					double _setval = 9000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 12) {
				{
					double _setval = 10000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 13) {
				{
					double _setval = 11000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 14) {
				{
					double _setval = 12000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 15) {
				{
					double _setval = 13000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 16) {
				{
					double _setval = 14000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 17) {
				{
					double _setval = 15000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 18) {
				{
					double _setval = 16000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 19) {
				{
					double _setval = 17000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 20) {
				{
					// Top of the grade 2 table at 18000. Levels outside 1 to 20 leave maxCe
					// untouched here as well.
					double _setval = 18000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			}
		} else if ((new Object() {
			// Grade 3 block, tested only after grades 1 and 2 have failed. An entity with grade 3
			// has therefore had "grade" read three times by this point.
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("grade", entity)) == 3) {
			// The same IsSukuna split: 0 leads to the 1000/1500 pair, and any other value leads to
			// the SukunaLvl chain.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("IsSukuna", entity)) == 0) {
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("CurrentCt", entity)) != 5) {
					{
						// Grade 3 value when CurrentCt differs from 5: 1000.
						double _setval = 1000;
						entity.getPersistentData().m_128347_("maxCe", _setval);
					}
				} else {
					{
						// Grade 3 with CurrentCt equal to 5: 1500. Traced through: with grade 3,
						// IsSukuna 0 and CurrentCt 5, the grade 1 and grade 2 tests fail, this
						// block is entered, the IsSukuna test passes, the != 5 test fails, and
						// control lands here.
						double _setval = 1500;
						entity.getPersistentData().m_128347_("maxCe", _setval);
					}
				}
			} else if ((new Object() {
				// Grade 3 uses the SukunaLvl table once more. It is the last block to test exact
				// SukunaLvl values from 1; grades 4 to 7 read different objectives, and grade 8
				// starts with a range test.
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 1) {
				{
					double _setval = 3000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 2) {
				{
					double _setval = 3300;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 3) {
				{
					double _setval = 3600;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 4) {
				{
					double _setval = 3900;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 5) {
				{
					double _setval = 4200;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 6) {
				{
					double _setval = 4500;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 7) {
				{
					double _setval = 4800;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 8) {
				{
					double _setval = 5100;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 9) {
				{
					double _setval = 5400;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 10) {
				{
					double _setval = 8000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 11) {
				{
					double _setval = 9000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 12) {
				{
					double _setval = 10000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 13) {
				{
					double _setval = 11000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 14) {
				{
					double _setval = 12000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 15) {
				{
					double _setval = 13000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 16) {
				{
					double _setval = 14000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 17) {
				{
					double _setval = 15000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 18) {
				{
					double _setval = 16000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 19) {
				{
					double _setval = 17000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 20) {
				{
					double _setval = 18000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			}
		} else if ((new Object() {
			// Grade 4 block. From here through grade 7, the Sukuna path no longer reads SukunaLvl.
			// It tests twenty separate objectives named Sukuna1 to Sukuna20, each compared against
			// the value 1.
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("grade", entity)) == 4) {
			// Inside grade 4, an IsSukuna of 0 selects the 1600/2400 pair; any other value moves
			// on to the Sukuna1 to Sukuna20 flag chain.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("IsSukuna", entity)) == 0) {
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("CurrentCt", entity)) != 5) {
					{
						// Grade 4 value when CurrentCt is not 5: 1600.
						double _setval = 1600;
						entity.getPersistentData().m_128347_("maxCe", _setval);
					}
				} else {
					{
						// Grade 4 with CurrentCt equal to 5: 1600 × 1.5 = 2400.
						double _setval = 2400;
						entity.getPersistentData().m_128347_("maxCe", _setval);
					}
				}
			} else if ((new Object() {
				// First of the twenty flag tests. The chain stops at the first objective that
				// reads exactly 1, so here the order decides the result. With Sukuna3 and Sukuna10
				// both at 1, the write is 3600 from Sukuna3, not 8000. A value other than 1, such
				// as 2, counts as not set.
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna1", entity)) == 1) {
				{
					// Sukuna1 gives 3000, the same constant that SukunaLvl 1 gives in grades 1 to
					// 3. The flag number stands where the level number stands in the other table,
					// and it maps to the same values.
					double _setval = 3000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna2", entity)) == 1) {
				{
					// Sukuna2 gives 3300, reached only when Sukuna1 did not read 1.
					double _setval = 3300;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna3", entity)) == 1) {
				{
					double _setval = 3600;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna4", entity)) == 1) {
				{
					// Sukuna4 gives 3900, by the same 300 step: 3000 + 300 × 3.
					double _setval = 3900;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna5", entity)) == 1) {
				{
					double _setval = 4200;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna6", entity)) == 1) {
				{
					double _setval = 4500;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna7", entity)) == 1) {
				{
					double _setval = 4800;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna8", entity)) == 1) {
				{
					double _setval = 5100;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna9", entity)) == 1) {
				{
					double _setval = 5400;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna10", entity)) == 1) {
				{
					// Sukuna10 carries the same jump to 8000 that level 10 has in the SukunaLvl
					// table.
					double _setval = 8000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna11", entity)) == 1) {
				{
					// Sukuna11 starts the 1000-per-step run at 9000, as level 11 does in the other
					// table.
					double _setval = 9000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna12", entity)) == 1) {
				{
					double _setval = 10000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna13", entity)) == 1) {
				{
					double _setval = 11000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna14", entity)) == 1) {
				{
					double _setval = 12000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna15", entity)) == 1) {
				{
					double _setval = 13000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna16", entity)) == 1) {
				{
					double _setval = 14000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna17", entity)) == 1) {
				{
					double _setval = 15000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna18", entity)) == 1) {
				{
					double _setval = 16000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna19", entity)) == 1) {
				{
					double _setval = 17000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna20", entity)) == 1) {
				{
					// Sukuna20 gives 18000. If none of Sukuna1 to Sukuna20 reads 1, including when
					// none of those objectives exist, this block writes nothing. Reaching this
					// last test takes twenty reads of distinct objectives.
					double _setval = 18000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			}
		} else if ((new Object() {
			// Grade 5 block, entered after four failed grade tests. It has the same flag-chain
			// layout as grade 4, with larger CurrentCt constants.
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("grade", entity)) == 5) {
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("IsSukuna", entity)) == 0) {
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("CurrentCt", entity)) != 5) {
					{
						// Grade 5 value when CurrentCt is not 5: 2000.
						double _setval = 2000;
						entity.getPersistentData().m_128347_("maxCe", _setval);
					}
				} else {
					{
						// Grade 5 with CurrentCt equal to 5: 2000 × 1.5 = 3000. This equals what
						// Sukuna1 gives on this block's Sukuna path.
						double _setval = 3000;
						entity.getPersistentData().m_128347_("maxCe", _setval);
					}
				}
			} else if ((new Object() {
				// Grade 5 Sukuna path: the same Sukuna1 to Sukuna20 chain, with the same
				// first-match order and the same constants as grade 4.
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna1", entity)) == 1) {
				{
					double _setval = 3000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna2", entity)) == 1) {
				{
					double _setval = 3300;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna3", entity)) == 1) {
				{
					double _setval = 3600;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna4", entity)) == 1) {
				{
					double _setval = 3900;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna5", entity)) == 1) {
				{
					double _setval = 4200;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna6", entity)) == 1) {
				{
					double _setval = 4500;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna7", entity)) == 1) {
				{
					double _setval = 4800;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna8", entity)) == 1) {
				{
					double _setval = 5100;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna9", entity)) == 1) {
				{
					double _setval = 5400;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna10", entity)) == 1) {
				{
					// Sukuna10 under grade 5: the same 8000 entry.
					double _setval = 8000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna11", entity)) == 1) {
				{
					double _setval = 9000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna12", entity)) == 1) {
				{
					double _setval = 10000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna13", entity)) == 1) {
				{
					double _setval = 11000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna14", entity)) == 1) {
				{
					double _setval = 12000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna15", entity)) == 1) {
				{
					double _setval = 13000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna16", entity)) == 1) {
				{
					double _setval = 14000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna17", entity)) == 1) {
				{
					double _setval = 15000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna18", entity)) == 1) {
				{
					double _setval = 16000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna19", entity)) == 1) {
				{
					double _setval = 17000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna20", entity)) == 1) {
				{
					double _setval = 18000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			}
		} else if ((new Object() {
			// Grade 6 block. It has the grade 4 layout, with the CurrentCt pair raised to
			// 2400/3600.
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("grade", entity)) == 6) {
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("IsSukuna", entity)) == 0) {
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("CurrentCt", entity)) != 5) {
					{
						// Grade 6 value when CurrentCt is not 5: 2400. This happens to equal grade
						// 4's higher constant.
						double _setval = 2400;
						entity.getPersistentData().m_128347_("maxCe", _setval);
					}
				} else {
					{
						// Grade 6 with CurrentCt equal to 5: 2400 × 1.5 = 3600.
						double _setval = 3600;
						entity.getPersistentData().m_128347_("maxCe", _setval);
					}
				}
			} else if ((new Object() {
				// Grade 6 Sukuna path: the flag chain again, first match wins. For example, only
				// Sukuna6 at 1 gives 4500.
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna1", entity)) == 1) {
				{
					double _setval = 3000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna2", entity)) == 1) {
				{
					double _setval = 3300;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna3", entity)) == 1) {
				{
					double _setval = 3600;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna4", entity)) == 1) {
				{
					double _setval = 3900;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna5", entity)) == 1) {
				{
					double _setval = 4200;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna6", entity)) == 1) {
				{
					double _setval = 4500;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna7", entity)) == 1) {
				{
					double _setval = 4800;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna8", entity)) == 1) {
				{
					double _setval = 5100;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna9", entity)) == 1) {
				{
					double _setval = 5400;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna10", entity)) == 1) {
				{
					// Sukuna10 under grade 6: 8000.
					double _setval = 8000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna11", entity)) == 1) {
				{
					double _setval = 9000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna12", entity)) == 1) {
				{
					double _setval = 10000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna13", entity)) == 1) {
				{
					double _setval = 11000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna14", entity)) == 1) {
				{
					double _setval = 12000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna15", entity)) == 1) {
				{
					double _setval = 13000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna16", entity)) == 1) {
				{
					double _setval = 14000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna17", entity)) == 1) {
				{
					double _setval = 15000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna18", entity)) == 1) {
				{
					double _setval = 16000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna19", entity)) == 1) {
				{
					double _setval = 17000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna20", entity)) == 1) {
				{
					double _setval = 18000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			}
		} else if ((new Object() {
			// Grade 7 block, the last of the four that use the Sukuna1 to Sukuna20 flags.
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("grade", entity)) == 7) {
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("IsSukuna", entity)) == 0) {
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("CurrentCt", entity)) != 5) {
					{
						// Grade 7 value when CurrentCt is not 5: 2800.
						double _setval = 2800;
						entity.getPersistentData().m_128347_("maxCe", _setval);
					}
				} else {
					{
						// Grade 7 with CurrentCt equal to 5: 2800 × 1.5 = 4200.
						double _setval = 4200;
						entity.getPersistentData().m_128347_("maxCe", _setval);
					}
				}
			} else if ((new Object() {
				// Grade 7 Sukuna path, with the same flag chain and constants as grades 4 to 6.
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna1", entity)) == 1) {
				{
					double _setval = 3000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna2", entity)) == 1) {
				{
					double _setval = 3300;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna3", entity)) == 1) {
				{
					double _setval = 3600;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna4", entity)) == 1) {
				{
					double _setval = 3900;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna5", entity)) == 1) {
				{
					double _setval = 4200;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna6", entity)) == 1) {
				{
					double _setval = 4500;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna7", entity)) == 1) {
				{
					double _setval = 4800;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna8", entity)) == 1) {
				{
					double _setval = 5100;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna9", entity)) == 1) {
				{
					double _setval = 5400;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna10", entity)) == 1) {
				{
					double _setval = 8000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna11", entity)) == 1) {
				{
					double _setval = 9000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna12", entity)) == 1) {
				{
					double _setval = 10000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna13", entity)) == 1) {
				{
					double _setval = 11000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna14", entity)) == 1) {
				{
					double _setval = 12000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna15", entity)) == 1) {
				{
					double _setval = 13000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna16", entity)) == 1) {
				{
					double _setval = 14000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna17", entity)) == 1) {
				{
					double _setval = 15000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna18", entity)) == 1) {
				{
					double _setval = 16000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna19", entity)) == 1) {
				{
					double _setval = 17000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Sukuna20", entity)) == 1) {
				{
					// Sukuna20 under grade 7 gives 18000. With no flag at 1, the grade 7 Sukuna
					// path writes nothing.
					double _setval = 18000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			}
		} else if ((new Object() {
			// Grade 8 is the final block. An entity reaching it has had "grade" read eight times.
			// Any grade above 8 or below 1 fails this test too, and the method ends without a
			// write.
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("grade", entity)) == 8) {
			// Same IsSukuna split: 0 leads to the 4000/6000 pair, and anything else to the
			// SukunaLvl chain below.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("IsSukuna", entity)) == 0) {
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("CurrentCt", entity)) != 5) {
					{
						// Grade 8 value when CurrentCt is not 5: 4000. This is the largest base
						// constant, and it exceeds the 3900 that low Sukuna levels receive in this
						// block.
						double _setval = 4000;
						entity.getPersistentData().m_128347_("maxCe", _setval);
					}
				} else {
					{
						// Grade 8 with CurrentCt equal to 5: 4000 × 1.5 = 6000, the highest value
						// the CurrentCt path can write in any grade.
						double _setval = 6000;
						entity.getPersistentData().m_128347_("maxCe", _setval);
					}
				}
			} else if ((new Object() {
				// Grade 8 returns to SukunaLvl but opens with a range test. Any level of 4 or
				// less, including the 0 from a missing objective and negative values, gives 3900.
				// So any write from this chain is at least 3900, and every SukunaLvl value up to
				// 20 produces a write.
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) <= 4) {
				{
					// Example: SukunaLvl 2 gives 3900 here, while grades 1 to 3 map the same level
					// to 3300.
					double _setval = 3900;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				// From level 5 this block follows the shared table: 4200, then 300 more per level
				// up to 5400 at level 9. The range test above has already taken levels 1 to 4, so
				// only these exact tests remain.
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 5) {
				{
					double _setval = 4200;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 6) {
				{
					double _setval = 4500;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 7) {
				{
					double _setval = 4800;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 8) {
				{
					double _setval = 5100;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 9) {
				{
					double _setval = 5400;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 10) {
				{
					// Level 10 under grade 8 gives the same 8000 as in the other blocks.
					double _setval = 8000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 11) {
				{
					double _setval = 9000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 12) {
				{
					double _setval = 10000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 13) {
				{
					double _setval = 11000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 14) {
				{
					double _setval = 12000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 15) {
				{
					double _setval = 13000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 16) {
				{
					double _setval = 14000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 17) {
				{
					double _setval = 15000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 18) {
				{
					double _setval = 16000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 19) {
				{
					double _setval = 17000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("SukunaLvl", entity)) == 20) {
				{
					// Top entry at 18000. A SukunaLvl above 20 is the only value that leaves grade
					// 8's Sukuna path without a write, keeping the earlier maxCe.
					double _setval = 18000;
					entity.getPersistentData().m_128347_("maxCe", _setval);
				}
			}
		}
	}
}
