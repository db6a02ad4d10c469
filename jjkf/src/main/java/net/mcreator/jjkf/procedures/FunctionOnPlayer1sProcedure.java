/*
 * Once per player, at the end of a level tick in which JjkfModVariables.timer10s reads 0, runs the
 * jjkf:sukuna_lvl_detect_function command function from that player's position. A player qualifies
 * when their Sukuna score is 1, or when Sukuna is 0 and at least one of Sukuna1 to Sukuna20 is 1;
 * for any other Sukuna value nothing runs. Scores are read by small inline helper objects that
 * query the entity's level scoreboard. The same function lookup and call serves both qualifying
 * branches.
 */
package net.mcreator.jjkf.procedures;

import java.util.ArrayList;
import java.util.Optional;

import javax.annotation.Nullable;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FunctionOnPlayer1sProcedure {
	/**
	 * Fires for every loaded level, client and server. The score checks are evaluated before the
	 * ServerLevel test, so they also run for client levels, but only server levels reach the
	 * function call.
	 */
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// END phase only, so each level runs the pass once per tick rather than in both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Lets other code trigger the same per-player pass without an event; the timer10s gate still
	 * applies.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// timer10s is only read here, so the pass repeats on every tick in which the counter stays
		// at 0.
		if (JjkfModVariables.timer10s == 0) {
			// Iterating over a copy of the player list keeps the loop stable if a function adds or
			// removes entities mid-pass; players in other dimensions are handled when their own
			// level ticks.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Each helper looks up the objective by name on the entity's level scoreboard and
				// returns 0 when that objective does not exist, so a missing objective behaves
				// exactly like a score of 0.
				if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						// When the objective exists, the score is looked up under the entity's
						// scoreboard name rather than any display name.
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("Sukuna", entityiterator) == 1) {
					// Example: with Sukuna = 1 this branch is taken whatever Sukuna1 to Sukuna20
					// hold, and the numbered scores are never read for that player.
					if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
						// The lookup repeats for every qualifying player; an absent function just
						// yields an empty Optional and nothing runs.
						Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("jjkf:sukuna_lvl_detect_function"));
						if (_fopt.isPresent()) {
							// The source sits at the player's x, y, z with permission level 4 but
							// carries no entity, so position-relative commands resolve around the
							// player while @s selects nothing.
							_level.m_7654_().m_129890_().m_136112_(_fopt.get(),
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null));
						}
					}
				} else if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("Sukuna", entityiterator) == 0)
						&& ((new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("Sukuna1", entityiterator) == 1)
								|| (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("Sukuna2", entityiterator) == 1)
								|| (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("Sukuna3", entityiterator) == 1)
								|| (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("Sukuna4", entityiterator) == 1)
								|| (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("Sukuna5", entityiterator) == 1)
								|| (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("Sukuna6", entityiterator) == 1)
								|| (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("Sukuna7", entityiterator) == 1)
								|| (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("Sukuna8", entityiterator) == 1)
								|| (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("Sukuna9", entityiterator) == 1)
								|| (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("Sukuna10", entityiterator) == 1)
								|| (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("Sukuna11", entityiterator) == 1)
								|| (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("Sukuna12", entityiterator) == 1)
								|| (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("Sukuna13", entityiterator) == 1)
								|| (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("Sukuna14", entityiterator) == 1)
								|| (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("Sukuna15", entityiterator) == 1)
								|| (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("Sukuna16", entityiterator) == 1)
								|| (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("Sukuna17", entityiterator) == 1)
								|| (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("Sukuna18", entityiterator) == 1)
								|| (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("Sukuna19", entityiterator) == 1)
								|| (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("Sukuna20", entityiterator) == 1))) {
					// This makes the same call as the Sukuna = 1 branch with an identical source,
					// so the function cannot tell which condition admitted the player unless it
					// reads the scores itself.
					if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
						Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("jjkf:sukuna_lvl_detect_function"));
						if (_fopt.isPresent()) {
							_level.m_7654_().m_129890_().m_136112_(_fopt.get(),
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null));
						}
					}
				}
			}
		}
	}
}
