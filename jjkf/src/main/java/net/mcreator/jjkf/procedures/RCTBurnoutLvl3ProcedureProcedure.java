/*
 * Runs a level 3 reverse-technique charge and burnout cycle for each player at the end of every
 * player tick, using player-capability fields that are synced after each write. While the
 * Reversal3 flag is set, Reversal_Percentage grows by one per tick and particles are spawned. Once
 * it reaches 100, a burnout fires and its severity is chosen by the stored Braindamage level and
 * the brain damage effects the player has. Every burnout zeroes the percentage, clears two
 * jujutsucraft effects through commands, marks PlayerCooldownTimer, grants RCT_OVERLOAD and
 * penalties, clears Reversal3 and raises Braindamage. It then queues delayed server work that
 * lowers Braindamage one step per 1200 ticks back to 0.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.mcreator.jjkf.init.JjkfModParticleTypes;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The event bus subscription makes Forge call the static onPlayerTick handler below, with no
 * explicit registration in this class.
 */
@Mod.EventBusSubscriber
public class RCTBurnoutLvl3ProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase, so the filter keeps charging to
		// one point per player tick rather than two.
		if (event.phase == TickEvent.Phase.END) {
			// The player's level and the m_20185_, m_20186_ and m_20189_ values are passed as
			// world, x, y and z, which are used only for the charging particles.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry for callers without an event, which forwards a null event to the shared body.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every read of player state goes through getCapability(...).orElse(new PlayerVariables()), so
	 * an entity without the capability is read as a fresh default object, while every write goes
	 * through ifPresent and is skipped for such an entity.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reversal3 gates everything: each burnout branch sets it to false, so there is at most
		// one burnout per activation and charging stops until other code sets it again.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal3) {
			// Three outcomes follow. Without RCT_OVERLOAD and below 100, the percentage charges.
			// Without RCT_OVERLOAD and at 100 or more, a burnout is tried. With RCT_OVERLOAD,
			// nothing happens at any percentage, so 40 stays 40 while it lasts. If no burnout
			// branch matches, Reversal3 and the percentage are left unchanged and the test repeats
			// every tick. For example, this happens when the minor effect is still present after
			// Braindamage has dropped from 3 to 2.
			if (entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(JjkfModMobEffects.RCT_OVERLOAD.get())
					|| !((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal_Percentage < 100)) {
				// Burnout: the severity depends on the current brain damage level
				if ((!(entity instanceof LivingEntity _livEnt17)
						|| !_livEnt17.m_21023_(JjkfModMobEffects.RCT_OVERLOAD.get()))
						&& (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal_Percentage >= 100) {
					// The cascade picks a burnout by Braindamage, and only while
					// MINOR_BRAIN_DAMAGE is absent: 0 goes to the final else, 1 to the next else,
					// and 2 to the else after that. Only the heavier level 3 case requires both effects.
					// Any other combination, such as the minor effect with level 0, matches no
					// branch and changes nothing.
					if (entity instanceof LivingEntity _livEnt27
							&& _livEnt27.m_21023_(JjkfModMobEffects.MINOR_BRAIN_DAMAGE.get())
							|| (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Braindamage != 0) {
						// Passing this test means either the minor effect is present or the level
						// is not 1. Failing it means level 1 with no minor effect, which is
						// handled by the second else from the bottom.
						if (entity instanceof LivingEntity _livEnt35
								&& _livEnt35.m_21023_(JjkfModMobEffects.MINOR_BRAIN_DAMAGE.get())
								|| (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Braindamage != 1) {
							// Failing this test means level 2 with no minor effect, which is
							// handled by the else right after the two level 3 branches.
							if (entity instanceof LivingEntity _livEnt43
									&& _livEnt43.m_21023_(JjkfModMobEffects.MINOR_BRAIN_DAMAGE.get())
									|| (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Braindamage != 2) {
								// Level 3 without both brain damage effects present. This
								// applies both brain damage effects for 1800 ticks (90 s at 20
								// ticks per second) and the heaviest FATIGUE so far, 3000 ticks.
								if (!(entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(JjkfModMobEffects.MINOR_BRAIN_DAMAGE.get())
										&& (entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(JjkfModMobEffects.MAJOR_BRAIN_DAMAGE.get())))
										&& (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Braindamage == 3) {
									// The percentage goes back to 0 first, so a later activation
									// needs another 100 charging ticks before it can burn out
									// again.
									entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Reversal_Percentage = 0.0;
										capability.syncPlayerVariables(entity);
									});
									{
										// The source is built at the entity with permission level
										// 4 and the entity as executor, so @s in the vanilla
										// effect clear command resolves to this player. It runs
										// only when the m_5776_ test is false and m_20194_ is
										// non-null, because the command dispatcher comes from
										// m_20194_.
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent),
													"effect clear @s jujutsucraft:unstable");
										}
									}
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent),
													"effect clear @s jujutsucraft:cooldown_time");
										}
									}
									// Stores 1 under PlayerCooldownTimer in the entity's
									// persistent data, right after the jujutsucraft cooldown_time
									// effect has been cleared.
									entity.getPersistentData().m_128347_("PlayerCooldownTimer", 1);
									// RCT_OVERLOAD lasts 60 ticks (3 s) here. While it lasts, the
									// test at the top blocks both charging and burnout. Like the
									// other grants, it is made only when the level's m_5776_ test
									// is false.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.RCT_OVERLOAD.get(), 60, 0, false, false));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.MINOR_BRAIN_DAMAGE.get(), 1800, 0, false, false));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.MAJOR_BRAIN_DAMAGE.get(), 1800, 0, false, false));
									// Grants f_19602_ for 10 ticks at amplifier 1, where the
									// heavier level 3 branch uses amplifier 2.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 10, 1, false, false));
									// Clearing Reversal3 makes the outer test fail from the next
									// tick onward, which ends this activation.
									entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Reversal3 = false;
										capability.syncPlayerVariables(entity);
									});
									// Level 3 is the highest value this code writes: both level 3
									// branches store 3 again instead of raising it, so the top
									// tier repeats.
									entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Braindamage = 3;
										capability.syncPlayerVariables(entity);
									});
									// FATIGUE is the only effect here given true for both boolean
									// flags of MobEffectInstance, while the others pass false,
									// false.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.FATIGUE.get(), 3000, 0, true, true));
									// Brain damage level recovers one step every 1200 ticks
									JjkfMod.queueServerWork(1200, () -> {
										// Each step lowers the level only if it still holds the
										// expected value, so a step is skipped when another
										// burnout has changed it. The next step is queued either
										// way.
										if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Braindamage == 3) {
											entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Braindamage = 2;
												capability.syncPlayerVariables(entity);
											});
										}
										// Because the queue is nested, this delay counts from when
										// the previous step ran: burnout at tick t gives 3→2 at
										// t+1200 and 2→1 at t+2400.
										JjkfMod.queueServerWork(1200, () -> {
											if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Braindamage == 2) {
												entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.Braindamage = 1;
													capability.syncPlayerVariables(entity);
												});
											}
											// The last step brings level 1 to 0 at t+3600, which
											// is 180 s after the burnout.
											JjkfMod.queueServerWork(1200, () -> {
												if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Braindamage == 1) {
													entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.Braindamage = 0;
														capability.syncPlayerVariables(entity);
													});
												}
											});
										});
									});
								} else if (entity instanceof LivingEntity _livEnt83 && _livEnt83.m_21023_(JjkfModMobEffects.MINOR_BRAIN_DAMAGE.get())
										&& (entity instanceof LivingEntity _livEnt85 && _livEnt85.m_21023_(JjkfModMobEffects.MAJOR_BRAIN_DAMAGE.get()))
										&& (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Braindamage == 3) {
									// Heaviest branch, taken when the player has both
									// MINOR_BRAIN_DAMAGE and MAJOR_BRAIN_DAMAGE at level 3. For
									// example, this happens after a second level 3 burnout within
									// 1200 ticks of the first, while both 1800-tick effects still
									// last and Braindamage is still 3.
									entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Reversal_Percentage = 0.0;
										capability.syncPlayerVariables(entity);
									});
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent),
													"effect clear @s jujutsucraft:unstable");
										}
									}
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent),
													"effect clear @s jujutsucraft:cooldown_time");
										}
									}
									entity.getPersistentData().m_128347_("PlayerCooldownTimer", 1);
									// RCT_OVERLOAD lasts 1200 ticks (60 s) here, compared with 60
									// in every other branch, so charging stays blocked for a
									// minute if Reversal3 is set again.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.RCT_OVERLOAD.get(), 1200, 0, false, false));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.MINOR_BRAIN_DAMAGE.get(), 1800, 0, false, false));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.MAJOR_BRAIN_DAMAGE.get(), 1800, 0, false, false));
									// f_19604_ at amplifier 3 and f_19597_ at amplifier 4 for 400
									// ticks (20 s) are granted only in this branch.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 400, 3, false, false));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 400, 4, false, false));
									// Same f_19602_ grant as the lighter level 3 branch, but at
									// amplifier 2.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 10, 2, false, false));
									entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Reversal3 = false;
										capability.syncPlayerVariables(entity);
									});
									entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Braindamage = 3;
										capability.syncPlayerVariables(entity);
									});
									// FATIGUE lasts 6000 ticks (300 s), double the 3000 of the
									// lighter level 3 branch.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.FATIGUE.get(), 6000, 0, true, true));
									// The jujutsucraft BRAIN_DAMAGE effect, also 6000 ticks, is
									// granted only in this branch.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.BRAIN_DAMAGE.get(), 6000, 0, true, true));
									// A new three-step chain starts here while chains queued by
									// earlier burnouts may still be pending. Those check the
									// current value too, so the level can drop sooner than 1200
									// ticks after this burnout.
									JjkfMod.queueServerWork(1200, () -> {
										if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Braindamage == 3) {
											entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Braindamage = 2;
												capability.syncPlayerVariables(entity);
											});
										}
										JjkfMod.queueServerWork(1200, () -> {
											if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Braindamage == 2) {
												entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.Braindamage = 1;
													capability.syncPlayerVariables(entity);
												});
											}
											JjkfMod.queueServerWork(1200, () -> {
												if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Braindamage == 1) {
													entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.Braindamage = 0;
														capability.syncPlayerVariables(entity);
													});
												}
											});
										});
									});
								}
							} else {
								// Level 2 burnout with no minor effect: it raises the level to 3
								// and grants MINOR_BRAIN_DAMAGE but not MAJOR_BRAIN_DAMAGE.
								// Because of that, the next burnout at level 3 takes the lighter
								// level 3 branch.
								entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Reversal_Percentage = 0.0;
									capability.syncPlayerVariables(entity);
								});
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
														_ent.m_9236_().m_7654_(), _ent),
												"effect clear @s jujutsucraft:unstable");
									}
								}
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
														_ent.m_9236_().m_7654_(), _ent),
												"effect clear @s jujutsucraft:cooldown_time");
									}
								}
								entity.getPersistentData().m_128347_("PlayerCooldownTimer", 1);
								// Same 60-tick RCT_OVERLOAD as the lighter burnouts.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.RCT_OVERLOAD.get(), 60, 0, false, false));
								// The minor effect lasts 1800 ticks while the level stays 3 for
								// only 1200. Between those two times, a burnout finds the minor
								// effect at level 2 and matches no branch.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.MINOR_BRAIN_DAMAGE.get(), 1800, 0, false, false));
								entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Reversal3 = false;
									capability.syncPlayerVariables(entity);
								});
								entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Braindamage = 3;
									capability.syncPlayerVariables(entity);
								});
								// FATIGUE lasts 1000 ticks (50 s), between the 500 of level 1 and
								// the 3000 of level 3.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.FATIGUE.get(), 1000, 0, true, true));
								// The chain starts from 3, so the level reaches 0 after three
								// steps, 3600 ticks after this burnout.
								JjkfMod.queueServerWork(1200, () -> {
									if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Braindamage == 3) {
										entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Braindamage = 2;
											capability.syncPlayerVariables(entity);
										});
									}
									JjkfMod.queueServerWork(1200, () -> {
										if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Braindamage == 2) {
											entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Braindamage = 1;
												capability.syncPlayerVariables(entity);
											});
										}
										JjkfMod.queueServerWork(1200, () -> {
											if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Braindamage == 1) {
												entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.Braindamage = 0;
													capability.syncPlayerVariables(entity);
												});
											}
										});
									});
								});
							}
						} else {
							// Level 1 burnout with no minor effect: it raises the level to 2 and
							// grants no brain damage effect.
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Reversal_Percentage = 0.0;
								capability.syncPlayerVariables(entity);
							});
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											"effect clear @s jujutsucraft:unstable");
								}
							}
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											"effect clear @s jujutsucraft:cooldown_time");
								}
							}
							entity.getPersistentData().m_128347_("PlayerCooldownTimer", 1);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.RCT_OVERLOAD.get(), 60, 0, false, false));
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Reversal3 = false;
								capability.syncPlayerVariables(entity);
							});
							// The level is set to 2, so the recovery chain below needs only two
							// steps.
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Braindamage = 2;
								capability.syncPlayerVariables(entity);
							});
							// FATIGUE lasts 500 ticks (25 s).
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.FATIGUE.get(), 500, 0, true, true));
							// The chain starts from 2: 2→1 at 1200 ticks and 1→0 at 2400 ticks
							// after the burnout.
							JjkfMod.queueServerWork(1200, () -> {
								if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Braindamage == 2) {
									entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Braindamage = 1;
										capability.syncPlayerVariables(entity);
									});
								}
								JjkfMod.queueServerWork(1200, () -> {
									if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Braindamage == 1) {
										entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Braindamage = 0;
											capability.syncPlayerVariables(entity);
										});
									}
								});
							});
						}
					} else {
						// Lightest burnout, for level 0 with no minor effect: it raises the level
						// to 1 and grants no brain damage effect.
						entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Reversal_Percentage = 0.0;
							capability.syncPlayerVariables(entity);
						});
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
												_ent.m_9236_().m_7654_(), _ent),
										"effect clear @s jujutsucraft:unstable");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
												_ent.m_9236_().m_7654_(), _ent),
										"effect clear @s jujutsucraft:cooldown_time");
							}
						}
						entity.getPersistentData().m_128347_("PlayerCooldownTimer", 1);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.RCT_OVERLOAD.get(), 60, 0, false, false));
						entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Reversal3 = false;
							capability.syncPlayerVariables(entity);
						});
						// The level is set to 1, so a second burnout within 1200 ticks falls into
						// the level 1 branch above.
						entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Braindamage = 1;
							capability.syncPlayerVariables(entity);
						});
						// FATIGUE lasts 200 ticks (10 s), the shortest of all the branches.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.FATIGUE.get(), 200, 0, true, true));
						// A single step returns level 1 to 0 after 1200 ticks, unless another
						// burnout has changed the level by then.
						JjkfMod.queueServerWork(1200, () -> {
							if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Braindamage == 1) {
								entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Braindamage = 0;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					}
				}
			} else {
				// Charge the reverse cursed technique by one percent per tick
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// This is reached only below 100, so starting from 0 the charge takes 100
					// ticks to reach 100, and the burnout fires on the 101st tick.
					capability.Reversal_Percentage = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal_Percentage + 1.0;
					capability.syncPlayerVariables(entity);
				});
				// Particles are spawned only when world is a ServerLevel. They are centred one
				// block above the player's y at the given x and z.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(JjkfModParticleTypes.RCT_PARTICLES.get(), x, (y + 1), z, 5, 0.5, 0.5, 0.5, 0.1);
			}
		}
	}
}
