/*
 * Runs for every living entity on each tick and drives three recovery processes. First, when the
 * capability flag brokenBrain is set, it lowers the brokenBrainHeal countdown by rct to the power
 * zone+1, where rct and zone are the entity's scoreboard scores. When the countdown is at or below
 * zero, it clears the mark and the flag. Second, while the LIMB_SYSTEM game rule is on, six
 * body-part values in persistent data each drop by rct+zone per tick, and each part's damage flag
 * is cleared once its value runs out. Third, for non-player entities, a reset of the persistent
 * mark is queued instead.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.init.JjkfModGameRules;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BrokenBrainHealProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// LivingTickEvent covers all living entities, not only players, so mobs also go through
		// every branch below.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Reads use orElse(new PlayerVariables()), so an entity without the capability is judged
		// by a fresh instance's values. The ifPresent writes do nothing for such an entity.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).brokenBrain) {
			if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).brokenBrainHeal > 0) {
				{
					// The decrement is Math.pow(rct, zone + 1). For example, rct 2 and zone 1 give
					// 2^2 = 4, so a countdown of 12000 ends after 3000 ticks. rct 1 always takes 1
					// off per tick. rct 0 with zone 0 gives 0^1 = 0, so the countdown never moves.
					double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).brokenBrainHeal - Math.pow(new Object() {
						// Looks up the named objective on the entity's level scoreboard and
						// returns the entity's score in it. Returns 0 when no objective has that
						// name, so a missing rct or zone objective counts as 0.
						public int getScore(String score, Entity entity) {
							Scoreboard scoreboard = entity.m_9236_().m_6188_();
							Objective objective = scoreboard.m_83477_(score);
							if (objective != null)
								return scoreboard.m_83471_(entity.m_6302_(), objective).m_83400_();
							return 0;
						}
					}.getScore("rct", entity), new Object() {
						public int getScore(String score, Entity entity) {
							Scoreboard scoreboard = entity.m_9236_().m_6188_();
							Objective objective = scoreboard.m_83477_(score);
							if (objective != null)
								return scoreboard.m_83471_(entity.m_6302_(), objective).m_83400_();
							return 0;
						}
					}.getScore("zone", entity) + 1);
					// The new value can fall below zero. The else branch on a later tick treats
					// any value at or below zero as finished.
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.brokenBrainHeal = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Once brokenBrain is cleared here, BrokenBrainDetectionProcedure's test for
				// exactly 1 fails, so the flag is not set again. That holds until something sets
				// the mark back to 1, such as the domain overload effect's active tick.
				entity.getPersistentData().m_128347_("brokenBrain", 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You finished to heal your brain, your domain is now recovered"), false);
				{
					boolean _setval = false;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.brokenBrain = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The limb section runs only while the world's LIMB_SYSTEM game rule is true. Otherwise
		// part values and their flags stay as they are.
		if (world.m_6106_().m_5470_().m_46207_(JjkfModGameRules.LIMB_SYSTEM)) {
			// Each part value counts down by rct+zone per tick. For example, right arm 100 with
			// rct 3 and zone 2 drops by 5 per tick and reaches 0 after 20 ticks. The next tick
			// then takes the completion branch. With both scores at 0, the value never falls.
			if (entity.getPersistentData().m_128459_("right arm") > 0) {
				entity.getPersistentData().m_128347_("right arm", entity.getPersistentData().m_128459_("right arm")
						- (new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard scoreboard = entity.m_9236_().m_6188_();
						Objective objective = scoreboard.m_83477_(score);
						if (objective != null)
							return scoreboard.m_83471_(entity.m_6302_(), objective).m_83400_();
						return 0;
					}
				}.getScore("rct", entity) + new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard scoreboard = entity.m_9236_().m_6188_();
						Objective objective = scoreboard.m_83477_(score);
						if (objective != null)
							return scoreboard.m_83471_(entity.m_6302_(), objective).m_83400_();
						return 0;
					}
				}.getScore("zone", entity)));
			} else if (entity.getPersistentData().m_128471_("right arm cut")) {
				entity.getPersistentData().m_128347_("right arm", 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You finished to heal your right arm"), false);
				entity.getPersistentData().m_128379_("right arm cut", false);
			}
			// The left arm, right leg and left leg repeat the right-arm steps, each with its own
			// double value key and boolean cut key in the same persistent tag.
			if (entity.getPersistentData().m_128459_("left arm") > 0) {
				entity.getPersistentData().m_128347_("left arm", entity.getPersistentData().m_128459_("left arm")
						- (new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard scoreboard = entity.m_9236_().m_6188_();
						Objective objective = scoreboard.m_83477_(score);
						if (objective != null)
							return scoreboard.m_83471_(entity.m_6302_(), objective).m_83400_();
						return 0;
					}
				}.getScore("rct", entity) + new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard scoreboard = entity.m_9236_().m_6188_();
						Objective objective = scoreboard.m_83477_(score);
						if (objective != null)
							return scoreboard.m_83471_(entity.m_6302_(), objective).m_83400_();
						return 0;
					}
				}.getScore("zone", entity)));
			} else if (entity.getPersistentData().m_128471_("left arm cut")) {
				entity.getPersistentData().m_128347_("left arm", 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You finished to heal your left arm"), false);
				entity.getPersistentData().m_128379_("left arm cut", false);
			}
			if (entity.getPersistentData().m_128459_("right leg") > 0) {
				entity.getPersistentData().m_128347_("right leg", entity.getPersistentData().m_128459_("right leg")
						- (new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard scoreboard = entity.m_9236_().m_6188_();
						Objective objective = scoreboard.m_83477_(score);
						if (objective != null)
							return scoreboard.m_83471_(entity.m_6302_(), objective).m_83400_();
						return 0;
					}
				}.getScore("rct", entity) + new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard scoreboard = entity.m_9236_().m_6188_();
						Objective objective = scoreboard.m_83477_(score);
						if (objective != null)
							return scoreboard.m_83471_(entity.m_6302_(), objective).m_83400_();
						return 0;
					}
				}.getScore("zone", entity)));
			} else if (entity.getPersistentData().m_128471_("right leg cut")) {
				entity.getPersistentData().m_128347_("right leg", 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You finished to heal your right leg"), false);
				entity.getPersistentData().m_128379_("right leg cut", false);
			}
			if (entity.getPersistentData().m_128459_("left leg") > 0) {
				entity.getPersistentData().m_128347_("left leg", entity.getPersistentData().m_128459_("left leg")
						- (new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard scoreboard = entity.m_9236_().m_6188_();
						Objective objective = scoreboard.m_83477_(score);
						if (objective != null)
							return scoreboard.m_83471_(entity.m_6302_(), objective).m_83400_();
						return 0;
					}
				}.getScore("rct", entity) + new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard scoreboard = entity.m_9236_().m_6188_();
						Objective objective = scoreboard.m_83477_(score);
						if (objective != null)
							return scoreboard.m_83471_(entity.m_6302_(), objective).m_83400_();
						return 0;
					}
				}.getScore("zone", entity)));
			} else if (entity.getPersistentData().m_128471_("left leg cut")) {
				entity.getPersistentData().m_128347_("left leg", 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You finished to heal your left leg"), false);
				entity.getPersistentData().m_128379_("left leg cut", false);
			}
			// The body, head and heart follow the same countdown, but their completion flags use
			// the key suffix damaged instead of cut.
			if (entity.getPersistentData().m_128459_("body") > 0) {
				entity.getPersistentData().m_128347_("body", entity.getPersistentData().m_128459_("body")
						- (new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard scoreboard = entity.m_9236_().m_6188_();
						Objective objective = scoreboard.m_83477_(score);
						if (objective != null)
							return scoreboard.m_83471_(entity.m_6302_(), objective).m_83400_();
						return 0;
					}
				}.getScore("rct", entity) + new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard scoreboard = entity.m_9236_().m_6188_();
						Objective objective = scoreboard.m_83477_(score);
						if (objective != null)
							return scoreboard.m_83471_(entity.m_6302_(), objective).m_83400_();
						return 0;
					}
				}.getScore("zone", entity)));
			} else if (entity.getPersistentData().m_128471_("body damaged")) {
				entity.getPersistentData().m_128347_("body", 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You finished to heal your body"), false);
				entity.getPersistentData().m_128379_("body damaged", false);
			}
			if (entity.getPersistentData().m_128459_("head") > 0) {
				entity.getPersistentData().m_128347_("head", entity.getPersistentData().m_128459_("head")
						- (new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard scoreboard = entity.m_9236_().m_6188_();
						Objective objective = scoreboard.m_83477_(score);
						if (objective != null)
							return scoreboard.m_83471_(entity.m_6302_(), objective).m_83400_();
						return 0;
					}
				}.getScore("rct", entity) + new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard scoreboard = entity.m_9236_().m_6188_();
						Objective objective = scoreboard.m_83477_(score);
						if (objective != null)
							return scoreboard.m_83471_(entity.m_6302_(), objective).m_83400_();
						return 0;
					}
				}.getScore("zone", entity)));
			} else if (entity.getPersistentData().m_128471_("head damaged")) {
				entity.getPersistentData().m_128347_("head", 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You finished to heal your head"), false);
				entity.getPersistentData().m_128379_("head damaged", false);
			}
			// The heart is handled last. All six parts are checked on every tick in this fixed
			// order, each independently of the others.
			if (entity.getPersistentData().m_128459_("heart") > 0) {
				entity.getPersistentData().m_128347_("heart", entity.getPersistentData().m_128459_("heart")
						- (new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard scoreboard = entity.m_9236_().m_6188_();
						Objective objective = scoreboard.m_83477_(score);
						if (objective != null)
							return scoreboard.m_83471_(entity.m_6302_(), objective).m_83400_();
						return 0;
					}
				}.getScore("rct", entity) + new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard scoreboard = entity.m_9236_().m_6188_();
						Objective objective = scoreboard.m_83477_(score);
						if (objective != null)
							return scoreboard.m_83471_(entity.m_6302_(), objective).m_83400_();
						return 0;
					}
				}.getScore("zone", entity)));
			} else if (entity.getPersistentData().m_128471_("heart damaged")) {
				entity.getPersistentData().m_128347_("heart", 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You finished to heal your heart"), false);
				entity.getPersistentData().m_128379_("heart damaged", false);
			}
		}
		// Players recover through the capability countdown above. Other entities take this path,
		// which only resets the persistent mark after a delay.
		if (!(entity instanceof Player || entity instanceof ServerPlayer)) {
			// This check passes on every tick where the shared timer10s reads 0 and the mark is
			// still above 0. So one entity can queue several resets, and a reset queued earlier
			// may clear a mark that was set again later.
			if (JjkfModVariables.timer10s == 0.0 && entity.getPersistentData().m_128459_("brokenBrain") > 0) {
				JjkfMod.queueServerWork(12000, () -> {
					// The lambda keeps a reference to this entity and writes to its persistent
					// data when the queued work runs, 12000 ticks later by its delay argument.
					entity.getPersistentData().m_128347_("brokenBrain", 0);
				});
			}
		}
	}
}
