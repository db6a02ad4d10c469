/*
 * Runs a three-card slot draw for an entity linked to an owner, but only on a tick when the shared
 * counter JjkfModVariables.timer10s is zero. The entity copies the owner's Colors value, announces
 * a hype level to nearby players and picks one of three branches. The branches differ only in how
 * likely the second and third cards are to copy the first. Cards are stored in the entity's
 * persistent data and pushed into the player-variables capability of every entity within the
 * 25-block cube. A check scheduled 81 ticks later grants the jackpot and removes the entity when
 * all three stored cards match.
 */
package net.mcreator.jjkf.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IdleDeathGambleOnTickUpdateProcedure {
	/**
	 * The x, y and z arguments are captured by every scheduled lambda below. Each later area scan
	 * is therefore centred on the position passed in at this call, not on where the entity is when
	 * the task runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity nothing is read, scheduled or sent.
		if (entity == null)
			return;
		// Any other value of the shared counter makes this call do nothing. The draw below
		// therefore starts only on ticks when the counter reads zero.
		if (JjkfModVariables.timer10s == 0) {
			{
				// The search box is a zero-size box at the centre grown by 12.5 on every side,
				// which gives a 25-block cube. Entities are sorted by squared distance, so the
				// nearest one comes first.
				Vec3 _center = new Vec3(x, y, z);
				// The hype is the owner's "Colors" (set by its ball attack, back to 1 after each
				// round), copied here from the owner.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The owner is found by comparing the entity's stored "Player" string with
					// each nearby entity's UUID string. If the owner is outside the cube, nothing
					// is copied and the entity keeps whatever Colors it already held.
					if ((entity.getPersistentData().m_128461_("Player")).equals(entityiterator.m_20149_())) {
						entity.getPersistentData().m_128347_("Colors", (entityiterator.getPersistentData().m_128459_("Colors")));
					}
				}
			}
			// Only 1 and 2 are tested. Every other value, including values above 2, falls to the
			// last branch with the highest odds.
			if (entity.getPersistentData().m_128459_("Colors") == 1) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The hype message goes to every player in the cube, not only to the owner.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The isClientSide check means chat is sent only from the server side of a
						// player.
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Low hype"), false);
					}
				}
				// Cards are drawn on a chain of delayed tasks. The first card comes 20 ticks after
				// this call, the second 20 ticks after that (tick 40), and the third 40 ticks
				// after that (tick 80).
				JjkfMod.queueServerWork(20, () -> {
					// Each card is a whole number from 1 to 15, both ends included, stored as a
					// double. In this branch each card is drawn on its own, so three equal cards
					// happen with a chance of (1/15)·(1/15) = 1/225.
					entity.getPersistentData().m_128347_("HakariFirstCard", Math.round(Mth.m_216271_(RandomSource.m_216327_(), 1, 15)));
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The value is read back from persistent data for each entity in the
							// loop. Every capability in the cube therefore receives the card just
							// stored.
							double _setval = entity.getPersistentData().m_128459_("HakariFirstCard");
							// Entities without the player-variables capability are skipped. Each
							// one that has it is synced right after its field is set.
							entityiterator.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.HakariFirstCard = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
					// This task is queued from inside the first card's task, so the second card is
					// always written after the first.
					JjkfMod.queueServerWork(20, () -> {
						// Unlike the second card in the other two branches, this one is always a
						// fresh independent draw.
						entity.getPersistentData().m_128347_("HakariSecondCard", Math.round(Mth.m_216271_(RandomSource.m_216327_(), 1, 15)));
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25 / 2d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								double _setval = entity.getPersistentData().m_128459_("HakariSecondCard");
								entityiterator.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.HakariSecondCard = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
								// The comparison reads the cards from each entity's own capability
								// rather than from the stored values, so it runs per entity. A
								// missing capability falls back to a freshly built PlayerVariables
								// for both sides.
								if ((entityiterator.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JjkfModVariables.PlayerVariables())).HakariFirstCard == (entityiterator
												.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).HakariSecondCard) {
									// Any player whose capability shows two matching cards gets
									// the message, even a player who is not the owner.
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Reach mode begins"), false);
									// Only the owner receives the two effects below.
									if ((entity.getPersistentData().m_128461_("Player")).equals(entityiterator.m_20149_())) {
										// The new amplifier is the amplifier of any effect of this
										// type already present plus 2. With none present it is 0 +
										// 2 = 2; with amplifier 2 already active it becomes 4. The
										// effect lasts 400 ticks.
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400,
													(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)
															? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_()
															: 0)
															+ 2));
										// The second effect follows the same amplifier rule and
										// the same 400-tick length as the one above.
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 400,
													(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
															? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
															: 0)
															+ 2));
									}
								}
							}
						}
						// With a 40-tick delay, the third card lands at tick 80, one tick before
						// the jackpot check.
						JjkfMod.queueServerWork(40, () -> {
							// The third card is a fresh draw here as well, and it is synced to
							// capabilities in the same way as the first two.
							entity.getPersistentData().m_128347_("HakariThirdCard", Math.round(Mth.m_216271_(RandomSource.m_216327_(), 1, 15)));
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25 / 2d), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// The third card only fills the capability fields. No reach or
									// effect logic runs on it.
									double _setval = entity.getPersistentData().m_128459_("HakariThirdCard");
									entityiterator.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.HakariThirdCard = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							}
						});
					});
				});
				// This check is queued straight from the current call, not from inside the draw
				// chain. Its 81-tick delay places it one tick after the third card, which lands at
				// tick 20 + 20 + 40 = 80.
				JjkfMod.queueServerWork(81, () -> {
					// The jackpot test reads the three cards from the entity's persistent data,
					// not from any capability.
					if (entity.getPersistentData().m_128459_("HakariFirstCard") == entity.getPersistentData().m_128459_("HakariSecondCard")
							&& entity.getPersistentData().m_128459_("HakariFirstCard") == entity.getPersistentData().m_128459_("HakariThirdCard")) {
						// The whole player list of the world is scanned, not just the cube, and a
						// copy is iterated. Only the player whose UUID string matches the stored
						// "Player" value is acted on.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if ((entity.getPersistentData().m_128461_("Player")).equals(entityiterator.m_20149_())) {
								// The jackpot line is broadcast to every player on the server, not
								// only to nearby ones. It is sent only when the world is not
								// client-side and a server exists.
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_()
											.m_240416_(Component.m_237113_("Jackpot " + entityiterator.m_5446_().getString()), false);
								// DOMAIN_EXPANSION_EFFECT is removed first, then JACKPOT_EFFECT is
								// added for 5020 ticks at amplifier 0.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(JjkfModMobEffects.DOMAIN_EXPANSION_EFFECT.get());
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.JACKPOT_EFFECT.get(), 5020, 0));
							}
						}
						// DomainDestructionProcedureProcedure runs at the position captured at the
						// start, not at the entity's current position.
						DomainDestructionProcedureProcedure.execute(world, x, y, z);
						// The entity is removed only on the server side, which ends this draw's
						// source after a jackpot.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				});
				{
					Vec3 _center = new Vec3(x, y, z);
					// Runs right away, before any scheduled card is drawn. The owner's Colors is
					// set back to 1 on every run of any branch, so a later round copies 1 (low
					// hype) unless the owner's ball attack sets it again.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entity.getPersistentData().m_128461_("Player")).equals(entityiterator.m_20149_())) {
							entityiterator.getPersistentData().m_128347_("Colors", 1);
						}
					}
				}
			} else if (entity.getPersistentData().m_128459_("Colors") == 2) {
				{
					// The medium branch uses the same scan, the same timing and the same jackpot
					// check as the low branch. Only the card odds differ.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// "Medium Hype" goes to every player in the cube.
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Medium Hype"), false);
					}
				}
				// The first card in this branch is still a plain draw from 1 to 15.
				JjkfMod.queueServerWork(20, () -> {
					entity.getPersistentData().m_128347_("HakariFirstCard", Math.round(Mth.m_216271_(RandomSource.m_216327_(), 1, 15)));
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							double _setval = entity.getPersistentData().m_128459_("HakariFirstCard");
							entityiterator.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.HakariFirstCard = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
					JjkfMod.queueServerWork(20, () -> {
						// There is a 50% chance that the second card copies the first. Otherwise a
						// fresh draw gives 1/15 more, so the two match with a chance of 0.5 +
						// 0.5·(1/15) = 8/15, about 0.53.
						if (Math.random() < 0.5) {
							// The copy comes from the entity's stored first card, so the match
							// holds even if a capability missed the first sync.
							entity.getPersistentData().m_128347_("HakariSecondCard", entity.getPersistentData().m_128459_("HakariFirstCard"));
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25 / 2d), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									double _setval = entity.getPersistentData().m_128459_("HakariSecondCard");
									entityiterator.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.HakariSecondCard = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
									// On the forced-match path, "Reach mode begins" goes to every
									// player in the cube without checking their cards.
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Reach mode begins"), false);
									// The owner gets the same two 400-tick effects at the existing
									// amplifier plus 2 as in the low branch.
									if ((entity.getPersistentData().m_128461_("Player")).equals(entityiterator.m_20149_())) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400,
													(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)
															? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_()
															: 0)
															+ 2));
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 400,
													(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
															? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
															: 0)
															+ 2));
									}
								}
							}
						} else {
							// On a fresh draw, reach mode starts only when a capability happens to
							// show matching cards, exactly as in the low branch.
							entity.getPersistentData().m_128347_("HakariSecondCard", Math.round(Mth.m_216271_(RandomSource.m_216327_(), 1, 15)));
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25 / 2d), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									double _setval = entity.getPersistentData().m_128459_("HakariSecondCard");
									entityiterator.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.HakariSecondCard = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
									// This is the same per-entity capability comparison as in the
									// low branch, with a default PlayerVariables when the
									// capability is absent.
									if ((entityiterator.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JjkfModVariables.PlayerVariables())).HakariFirstCard == (entityiterator
													.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).HakariSecondCard) {
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Reach mode begins"), false);
										if ((entity.getPersistentData().m_128461_("Player")).equals(entityiterator.m_20149_())) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400,
														(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)
																? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_()
																: 0)
																+ 2));
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 400,
														(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
																? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
																: 0)
																+ 2));
										}
									}
								}
							}
						}
						// The third card again lands at tick 80, one tick before the jackpot
						// check.
						JjkfMod.queueServerWork(40, () -> {
							// There is a 50% chance that the third card copies the first. With the
							// second-card odds, three equal stored cards happen with a chance of
							// (8/15)² ≈ 0.28.
							if (Math.random() < 0.5) {
								// On this path only the persistent data is updated. The capability
								// write appears only in the fresh-draw path below.
								entity.getPersistentData().m_128347_("HakariThirdCard", entity.getPersistentData().m_128459_("HakariFirstCard"));
							} else {
								// A fresh third card matches the first with a chance of 1/15.
								entity.getPersistentData().m_128347_("HakariThirdCard", Math.round(Mth.m_216271_(RandomSource.m_216327_(), 1, 15)));
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25 / 2d), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										double _setval = entity.getPersistentData().m_128459_("HakariThirdCard");
										entityiterator.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.HakariThirdCard = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
								}
							}
						});
					});
				});
				// This is the same jackpot check as in the low branch, one tick after the third
				// card.
				JjkfMod.queueServerWork(81, () -> {
					if (entity.getPersistentData().m_128459_("HakariFirstCard") == entity.getPersistentData().m_128459_("HakariSecondCard")
							&& entity.getPersistentData().m_128459_("HakariFirstCard") == entity.getPersistentData().m_128459_("HakariThirdCard")) {
						// As before, only the owner found in the world's player list gets the
						// broadcast, the effect swap and the jackpot effect.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if ((entity.getPersistentData().m_128461_("Player")).equals(entityiterator.m_20149_())) {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_()
											.m_240416_(Component.m_237113_("Jackpot " + entityiterator.m_5446_().getString()), false);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(JjkfModMobEffects.DOMAIN_EXPANSION_EFFECT.get());
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.JACKPOT_EFFECT.get(), 5020, 0));
							}
						}
						DomainDestructionProcedureProcedure.execute(world, x, y, z);
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				});
				{
					// This resets the owner's Colors to 1 right away, just as the low branch does.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entity.getPersistentData().m_128461_("Player")).equals(entityiterator.m_20149_())) {
							entityiterator.getPersistentData().m_128347_("Colors", 1);
						}
					}
				}
			} else {
				{
					// The else branch covers every Colors value other than 1 and 2.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("HIGH HYPE LVL !!!!!"), false);
					}
				}
				// The first card is the same plain draw from 1 to 15 as in the other branches.
				JjkfMod.queueServerWork(20, () -> {
					entity.getPersistentData().m_128347_("HakariFirstCard", Math.round(Mth.m_216271_(RandomSource.m_216327_(), 1, 15)));
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							double _setval = entity.getPersistentData().m_128459_("HakariFirstCard");
							entityiterator.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.HakariFirstCard = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
					JjkfMod.queueServerWork(20, () -> {
						// There is a 90% chance that the second card copies the first. A fresh
						// draw adds 1/15 of the remaining 10%, so the two match with a chance of
						// 0.9 + 0.1·(1/15) ≈ 0.907.
						if (Math.random() < 0.9) {
							// The forced copy again reads the stored first card. The loop below
							// then announces reach mode to every player in the cube and buffs the
							// owner.
							entity.getPersistentData().m_128347_("HakariSecondCard", entity.getPersistentData().m_128459_("HakariFirstCard"));
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25 / 2d), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									double _setval = entity.getPersistentData().m_128459_("HakariSecondCard");
									entityiterator.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.HakariSecondCard = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Reach mode begins"), false);
									if ((entity.getPersistentData().m_128461_("Player")).equals(entityiterator.m_20149_())) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400,
													(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)
															? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_()
															: 0)
															+ 2));
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 400,
													(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
															? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
															: 0)
															+ 2));
									}
								}
							}
						} else {
							// In the 10% case the second card is drawn fresh, and the capability
							// comparison below decides reach mode.
							entity.getPersistentData().m_128347_("HakariSecondCard", Math.round(Mth.m_216271_(RandomSource.m_216327_(), 1, 15)));
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25 / 2d), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									double _setval = entity.getPersistentData().m_128459_("HakariSecondCard");
									entityiterator.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.HakariSecondCard = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
									if ((entityiterator.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JjkfModVariables.PlayerVariables())).HakariFirstCard == (entityiterator
													.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).HakariSecondCard) {
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Reach mode begins"), false);
										if ((entity.getPersistentData().m_128461_("Player")).equals(entityiterator.m_20149_())) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400,
														(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)
																? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_()
																: 0)
																+ 2));
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 400,
														(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
																? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
																: 0)
																+ 2));
										}
									}
								}
							}
						}
						// The third card lands 40 ticks after the second, at tick 80.
						JjkfMod.queueServerWork(40, () -> {
							// There is a 90% chance that the third card copies the first. With the
							// second-card odds, a full match happens with a chance of about 0.907²
							// ≈ 0.82.
							if (Math.random() < 0.9) {
								entity.getPersistentData().m_128347_("HakariThirdCard", entity.getPersistentData().m_128459_("HakariFirstCard"));
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25 / 2d), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										double _setval = entity.getPersistentData().m_128459_("HakariThirdCard");
										entityiterator.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.HakariThirdCard = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
								}
							} else {
								// The fresh third card is a plain draw from 1 to 15, synced to
								// capabilities in the cube.
								entity.getPersistentData().m_128347_("HakariThirdCard", Math.round(Mth.m_216271_(RandomSource.m_216327_(), 1, 15)));
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25 / 2d), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										double _setval = entity.getPersistentData().m_128459_("HakariThirdCard");
										entityiterator.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.HakariThirdCard = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
								}
							}
						});
					});
				});
				// The high-hype branch schedules the same one-tick-later jackpot check as the
				// other two branches.
				JjkfMod.queueServerWork(81, () -> {
					if (entity.getPersistentData().m_128459_("HakariFirstCard") == entity.getPersistentData().m_128459_("HakariSecondCard")
							&& entity.getPersistentData().m_128459_("HakariFirstCard") == entity.getPersistentData().m_128459_("HakariThirdCard")) {
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if ((entity.getPersistentData().m_128461_("Player")).equals(entityiterator.m_20149_())) {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_()
											.m_240416_(Component.m_237113_("Jackpot " + entityiterator.m_5446_().getString()), false);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(JjkfModMobEffects.DOMAIN_EXPANSION_EFFECT.get());
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.JACKPOT_EFFECT.get(), 5020, 0));
							}
						}
						DomainDestructionProcedureProcedure.execute(world, x, y, z);
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				});
				{
					// Even on a high roll the owner's Colors drops back to 1 at once. A following
					// draw uses low odds unless something sets Colors again first.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entity.getPersistentData().m_128461_("Player")).equals(entityiterator.m_20149_())) {
							entityiterator.getPersistentData().m_128347_("Colors", 1);
						}
					}
				}
			}
		}
	}
}
