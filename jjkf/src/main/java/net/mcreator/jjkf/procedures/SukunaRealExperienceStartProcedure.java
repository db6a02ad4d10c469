/*
 * On the end phase of each player tick, this runs a summon-and-tether cycle driven by a game rule,
 * the SUKUNA_EFFECT effect and flags kept in the player's persistent data. On the first qualifying
 * tick it saves the player's position, summons through two other procedures, switches the player
 * to spectator and sets SukunaSummoned. Later ticks look up the summoned entity by the SukunaUUID
 * string. Within 100 blocks the player is pulled onto it one rounded axis per tick; farther away,
 * or once the effect or rule is gone, the cycle ends and the flags are cleared. All state between
 * ticks lives in the player's persistent data.
 */
package net.mcreator.jjkf.procedures;

import com.mojang.util.UUIDTypeAdapter;

import javax.annotation.Nullable;

import net.mcreator.jjkf.init.JjkfModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so the static handler below is found without any manual
 * registration.
 */
@Mod.EventBusSubscriber
public class SukunaRealExperienceStartProcedure {
	/**
	 * Player tick events fire twice per tick, once per phase, so the phase filter on the next
	 * lines makes the logic run once per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The player's own current coordinates become x, y and z, so later moves that reuse y
			// or z keep the player's position from the start of this tick.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Branches in order: rule on with the effect, rule on without it, then rule off. Only the
	 * first branch can start a summon; the other two only tear one down.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity would fail on the first persistent-data read, so it returns before any
		// work.
		if (entity == null)
			return;
		// Everything inside needs the SUKUNA_REAL_EXPERIENCE game rule to be enabled for this
		// world.
		if (world.m_6106_().m_5470_().m_46207_(JjkfModGameRules.SUKUNA_REAL_EXPERIENCE)) {
			// The pattern variable is only used for the effect test; from here on the plain entity
			// reference is used.
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get())) {
				// SukunaSummoned is the guard that keeps the summon to a single tick; once it is
				// true, later ticks take the tether branch instead.
				if (!entity.getPersistentData().m_128471_("SukunaSummoned")) {
					// If the capability is absent, a fresh PlayerVariables stands in, and its
					// PlayerCurseTechnique2 is then compared with 21 like any other value.
					if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 21) {
						// The refresh runs before the coordinates are saved and before the summon,
						// so the summon procedure sees its result.
						SukunaLevelRefreshProcedure.execute(world, entity);
						// The start position is stored first so the far-distance branch has
						// somewhere to send the player back to, even on an axis that is never
						// corrected later.
						entity.getPersistentData().m_128347_("oldX", x);
						entity.getPersistentData().m_128347_("oldY", y);
						entity.getPersistentData().m_128347_("oldZ", z);
						SummonSukunaItadoriProcedure.execute(world, x, y, z, entity);
						// Spectator mode applies only to server-side players; on other entities
						// the mode switch is skipped but the flag is still set.
						if (entity instanceof ServerPlayer _player)
							_player.m_143403_(GameType.SPECTATOR);
						// Without this flag the next tick would summon again and overwrite the
						// saved coordinates.
						entity.getPersistentData().m_128379_("SukunaSummoned", true);
					}
				} else if (null != new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							// On a client world the lookup always yields null, which is why the
							// missing-entity branch further down also checks for ServerLevel.
							if (!(_world instanceof ServerLevel)) {
								return null;
							}

							// UUIDTypeAdapter.fromString parses the stored string; a malformed
							// value throws and is caught below.
							return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
						} catch (Exception e) {
							// Any exception, parsing or otherwise, is treated the same as no
							// entity being found.
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("SukunaUUID"))) {
					// Straight-line distance in three dimensions to the summoned entity. Example:
					// dx 60, dy 0, dz 80 gives the square root of 3600 + 6400, which is 100; that
					// is not under 100, so the player is sent back. dx 30, dy 40, dz 0 gives 50
					// and keeps the tether.
					if (Math
							.sqrt(Math.pow(entity.m_20185_() - new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (!(_world instanceof ServerLevel)) {
											return null;
										}

										return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_20185_(), 2) + Math.pow(entity.m_20186_() - new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (!(_world instanceof ServerLevel)) {
											return null;
										}

										return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_20186_(), 2)
									+ Math.pow(entity.m_20189_() - new Object() {
										public Entity get(LevelAccessor _world, String _uuid) {
											try {
												if (!(_world instanceof ServerLevel)) {
													return null;
												}

												return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
											} catch (Exception e) {
												return null;
											}
										}
									}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_20189_(), 2))
							< 100) {
						// Axes are corrected one at a time, X first, then Y, then Z, and only one
						// per tick. Example: player x 10.4 and entity x 12.6 round to 10 and 13,
						// so X is snapped this tick and Y is checked only once the rounded X
						// values match.
						if (Math.round(entity.m_20185_()) != Math.round(new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel)) {
										return null;
									}

									return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_20185_())) {
							// The rounded long is widened to a double when stored, so oldX
							// becomes, for example, 10.0 rather than 10.4.
							entity.getPersistentData().m_128347_("oldX", Math.round(entity.m_20185_()));
							{
								Entity _ent = entity;
								// Only X changes; y and z are the values passed in at the start of
								// the tick, so the other two axes stay where they were.
								_ent.m_6021_(new Object() {
									public Entity get(LevelAccessor _world, String _uuid) {
										try {
											if (!(_world instanceof ServerLevel)) {
												return null;
											}

											return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
										} catch (Exception e) {
											return null;
										}
									}
								}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_20185_(), y, z);
								// For server players the same target goes through f_8906_.m_9774_
								// as well, passing along the entity's m_146908_ and m_146909_
								// values unchanged.
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(new Object() {
										public Entity get(LevelAccessor _world, String _uuid) {
											try {
												if (!(_world instanceof ServerLevel)) {
													return null;
												}

												return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
											} catch (Exception e) {
												return null;
											}
										}
									}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_20185_(), y, z, _ent.m_146908_(), _ent.m_146909_());
							}
						} else if (Math.round(entity.m_20186_()) != Math.round(new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel)) {
										return null;
									}

									return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_20186_())) {
							// As with X, the rounded Y is saved before snapping. After the summon,
							// it is written only on a tick when Y actually differed.
							entity.getPersistentData().m_128347_("oldY", Math.round(entity.m_20186_()));
							{
								Entity _ent = entity;
								// Only Y is replaced; x and z come from the tick's parameters.
								_ent.m_6021_(x, new Object() {
									public Entity get(LevelAccessor _world, String _uuid) {
										try {
											if (!(_world instanceof ServerLevel)) {
												return null;
											}

											return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
										} catch (Exception e) {
											return null;
										}
									}
								}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_20186_(), z);
								// The server player gets the same target through f_8906_.m_9774_,
								// so both calls agree on the destination.
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(x, new Object() {
										public Entity get(LevelAccessor _world, String _uuid) {
											try {
												if (!(_world instanceof ServerLevel)) {
													return null;
												}

												return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
											} catch (Exception e) {
												return null;
											}
										}
									}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_20186_(), z, _ent.m_146908_(), _ent.m_146909_());
							}
						} else if (Math.round(entity.m_20189_()) != Math.round(new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel)) {
										return null;
									}

									return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_20189_())) {
							// The rounded Z is saved before snapping. After the summon, it is written
							// only on a tick when Z differed and X and Y already matched.
							entity.getPersistentData().m_128347_("oldZ", Math.round(entity.m_20189_()));
							{
								Entity _ent = entity;
								// Only Z is replaced here; x and y stay as passed in.
								_ent.m_6021_(x, y, new Object() {
									public Entity get(LevelAccessor _world, String _uuid) {
										try {
											if (!(_world instanceof ServerLevel)) {
												return null;
											}

											return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
										} catch (Exception e) {
											return null;
										}
									}
								}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_20189_());
								// Same server-player call as the other axes, carrying the new Z
								// and the unchanged x and y.
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(x, y, new Object() {
										public Entity get(LevelAccessor _world, String _uuid) {
											try {
												if (!(_world instanceof ServerLevel)) {
													return null;
												}

												return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
											} catch (Exception e) {
												return null;
											}
										}
									}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
						}
					} else {
						{
							// oldX, oldY and oldZ are read back as doubles; for an axis corrected
							// earlier they hold the rounded value written before that snap.
							Entity _ent = entity;
							// At 100 blocks or more the player returns to the saved coordinates.
							// An axis that was never corrected keeps the value saved at summon
							// time.
							_ent.m_6021_(entity.getPersistentData().m_128459_("oldX"), entity.getPersistentData().m_128459_("oldY"), entity.getPersistentData().m_128459_("oldZ"));
							// The server player is sent to the same saved coordinates through
							// f_8906_.m_9774_.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("oldX"), entity.getPersistentData().m_128459_("oldY"), entity.getPersistentData().m_128459_("oldZ"), _ent.m_146908_(),
										_ent.m_146909_());
						}
						// Survival mode is set unconditionally for server players, whatever mode
						// they had before the summon.
						if (entity instanceof ServerPlayer _player)
							_player.m_143403_(GameType.SURVIVAL);
						// The entity is looked up again; it was found non-null at the start of
						// this branch, and m_146870_ is called on it only when its level's m_5776_
						// returns false.
						if (!new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel)) {
										return null;
									}

									return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_9236_().m_5776_())
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (!(_world instanceof ServerLevel)) {
											return null;
										}

										return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_146870_();
						// Clearing both flags lets a later tick start a fresh summon if the effect
						// and technique check still hold.
						entity.getPersistentData().m_128379_("SukunaSummoned", false);
						entity.getPersistentData().m_128379_("SukunaRealExperience", false);
					}
				} else if (world instanceof ServerLevel) {
					// The summoned entity is gone, so the summon ends here as well.
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SURVIVAL);
					// No teleport happens here, because there is no entity position to move to;
					// the player stays where they are.
					entity.getPersistentData().m_128379_("SukunaSummoned", false);
					entity.getPersistentData().m_128379_("SukunaRealExperience", false);
				}
			} else if (entity.getPersistentData().m_128471_("SukunaRealExperience") && null != new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel)) {
							return null;
						}

						return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("SukunaUUID"))) {
				{
					Entity _ent = entity;
					// Unlike the far-distance branch, the player is moved onto the summoned
					// entity's current position, not back to the saved coordinates.
					_ent.m_6021_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (!(_world instanceof ServerLevel)) {
									return null;
								}

								return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_20185_(), new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (!(_world instanceof ServerLevel)) {
									return null;
								}

								return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_20186_(), new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (!(_world instanceof ServerLevel)) {
									return null;
								}

								return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_20189_());
					// The server-player call repeats the same three entity coordinates, with the
					// entity's m_146908_ and m_146909_ values.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel)) {
										return null;
									}

									return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_20185_(), new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel)) {
										return null;
									}

									return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_20186_(), new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel)) {
										return null;
									}

									return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
				// Same ending as the far-distance branch: survival mode, then the entity gets
				// m_146870_ when its level's m_5776_ is false.
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SURVIVAL);
				if (!new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (!(_world instanceof ServerLevel)) {
								return null;
							}

							return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_9236_().m_5776_())
					new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (!(_world instanceof ServerLevel)) {
									return null;
								}

								return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_146870_();
				// Both flags are cleared so neither teardown branch fires again on the next tick.
				entity.getPersistentData().m_128379_("SukunaSummoned", false);
				entity.getPersistentData().m_128379_("SukunaRealExperience", false);
			}
		} else if (entity.getPersistentData().m_128471_("SukunaRealExperience") && null != new Object() {
			public Entity get(LevelAccessor _world, String _uuid) {
				try {
					if (!(_world instanceof ServerLevel)) {
						return null;
					}

					return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("SukunaUUID"))) {
			{
				Entity _ent = entity;
				// Each coordinate comes from a separate lookup of the same UUID; they resolve to
				// the same entity because nothing in between removes it.
				_ent.m_6021_(new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (!(_world instanceof ServerLevel)) {
								return null;
							}

							return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_20185_(), new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (!(_world instanceof ServerLevel)) {
								return null;
							}

							return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_20186_(), new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (!(_world instanceof ServerLevel)) {
								return null;
							}

							return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (!(_world instanceof ServerLevel)) {
									return null;
								}

								return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_20185_(), new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (!(_world instanceof ServerLevel)) {
									return null;
								}

								return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_20186_(), new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (!(_world instanceof ServerLevel)) {
									return null;
								}

								return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
			// Server players go back to survival whatever mode they had before.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
			// The m_5776_ check is on the summoned entity's own level, not on the world that was
			// passed in.
			if (!new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel)) {
							return null;
						}

						return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_9236_().m_5776_())
				new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (!(_world instanceof ServerLevel)) {
								return null;
							}

							return ((ServerLevel) _world).m_8791_(UUIDTypeAdapter.fromString(_uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("SukunaUUID")).m_146870_();
			// After this reset, neither teardown branch runs again until both flags are set once
			// more.
			entity.getPersistentData().m_128379_("SukunaSummoned", false);
			entity.getPersistentData().m_128379_("SukunaRealExperience", false);
		}
	}
}
