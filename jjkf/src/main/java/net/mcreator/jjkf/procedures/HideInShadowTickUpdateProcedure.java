/*
 * Each player tick, this keeps a player with technique value 6 and the "HideInShadows" flag pinned
 * to the entity whose UUID string is stored as "HideInShadowsUUID" in persistent data. While that
 * entity resolves and lies under 100 blocks away by rounded coordinates, the player is moved onto
 * it one axis per tick, the axis's pre-move rounded coordinate is saved as oldX, oldY or oldZ, and
 * a cooldown effect is applied. Any failed condition ends the state instead: the flag and UUID are
 * cleared, the saved axes are removed and a server player is set to survival. When the target is
 * out of range, the player is first returned to the saved axes. Nothing here sets HideInShadows,
 * HideInShadowsEnable or the UUID, so they must already be in persistent data for any of this to
 * run.
 */
package net.mcreator.jjkf.procedures;

import com.mojang.util.UUIDTypeAdapter;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HideInShadowTickUpdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a START and an END phase, so filtering on END runs the logic once
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			// x, y and z are the position at the start of this call, and they stay fixed even
			// after the entity is moved below.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the private overload never reads the null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Unless the technique value is 6 and HideInShadows is true, nothing happens at all, not
		// even cleanup. A missing capability falls back to a newly built PlayerVariables, whose
		// default field value then decides.
		if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2 == 6
				&& entity.getPersistentData().m_128471_("HideInShadows")) {
			// With HideInShadowsEnable false, the state ends through the reset block at the
			// bottom, without moving the player.
			if (entity.getPersistentData().m_128471_("HideInShadowsEnable")) {
				// An empty UUID string means there is no target, and it also ends the state.
				if (!entity.getPersistentData().m_128461_("HideInShadowsUUID").equals("")) {
					// Resolves the stored UUID to an entity; a non-server level, a malformed UUID
					// string or any exception yields null. The same lookup is repeated inline for
					// every coordinate read below, and only this first result is null-checked.
					if (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (!(level instanceof ServerLevel serverLevel))
									return null;
								return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("HideInShadowsUUID")) != null) {
						// Distance uses rounded coordinates. A player at (10.4, 64, 0) and a
						// target at (13.6, 64.2, 0) round to X 10 vs 14 and Y 64 vs 64, giving
						// sqrt(16) = 4, which is under the 100 limit.
						if (Math.sqrt((Math.pow(Math.round(entity.m_20185_()) - Math.round(new Object() {
							public Entity get(LevelAccessor level, String uuid) {
								try {
									if (!(level instanceof ServerLevel serverLevel))
										return null;
									return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("HideInShadowsUUID")).m_20185_()), 2)
								+ Math.pow(Math.round(entity.m_20186_()) - Math.round(new Object() {
									public Entity get(LevelAccessor level, String uuid) {
										try {
											if (!(level instanceof ServerLevel serverLevel))
												return null;
											return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
											return null;
										}
									}
								}.get(world, entity.getPersistentData().m_128461_("HideInShadowsUUID")).m_20186_()), 2)
								+ Math.pow(Math.round(entity.m_20189_()) - Math.round(new Object() {
									public Entity get(LevelAccessor level, String uuid) {
										try {
											if (!(level instanceof ServerLevel serverLevel))
												return null;
											return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
											return null;
										}
									}
								}.get(world, entity.getPersistentData().m_128461_("HideInShadowsUUID")).m_20189_()), 2))) < 100) {
							// Only the first differing axis is corrected per tick, X before Y
							// before Z, so reaching a target offset on all three axes takes three
							// ticks. In the example above X differs, so oldX becomes 10 and the
							// player's X becomes 13.6.
							if (Math.round(entity.m_20185_()) != Math.round(new Object() {
								public Entity get(LevelAccessor level, String uuid) {
									try {
										if (!(level instanceof ServerLevel serverLevel))
											return null;
										return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, entity.getPersistentData().m_128461_("HideInShadowsUUID")).m_20185_())) {
								// oldX is overwritten each time X is corrected. Once the target
								// moves, it holds the rounded X from just before the latest
								// correction, not from before hiding began.
								entity.getPersistentData().m_128347_("oldX", Math.round(entity.m_20185_()));
								{
									Entity _ent = entity;
									// Only X changes here; Y and Z reuse the tick-start values. A
									// ServerPlayer also receives the same position through
									// f_8906_, together with its current m_146908_ and m_146909_
									// values.
									_ent.m_6021_((new Object() {
										public Entity get(LevelAccessor level, String uuid) {
											try {
												if (!(level instanceof ServerLevel serverLevel))
													return null;
												return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
											} catch (Exception e) {
												return null;
											}
										}
									}.get(world, (entity.getPersistentData().m_128461_("HideInShadowsUUID")))).m_20185_(), y, z);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((new Object() {
											public Entity get(LevelAccessor level, String uuid) {
												try {
													if (!(level instanceof ServerLevel serverLevel))
														return null;
													return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
												} catch (Exception e) {
													return null;
												}
											}
										}.get(world, (entity.getPersistentData().m_128461_("HideInShadowsUUID")))).m_20185_(), y, z, _ent.m_146908_(), _ent.m_146909_());
								}
							} else if (Math.round(entity.m_20186_()) != Math.round(new Object() {
								public Entity get(LevelAccessor level, String uuid) {
									try {
										if (!(level instanceof ServerLevel serverLevel))
											return null;
										return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, entity.getPersistentData().m_128461_("HideInShadowsUUID")).m_20186_())) {
								// Reached only when rounded X already matches; oldY follows the
								// same overwrite rule as oldX.
								entity.getPersistentData().m_128347_("oldY", Math.round(entity.m_20186_()));
								{
									Entity _ent = entity;
									_ent.m_6021_(x, (new Object() {
										public Entity get(LevelAccessor level, String uuid) {
											try {
												if (!(level instanceof ServerLevel serverLevel))
													return null;
												return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
											} catch (Exception e) {
												return null;
											}
										}
									}.get(world, (entity.getPersistentData().m_128461_("HideInShadowsUUID")))).m_20186_(), z);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(x, (new Object() {
											public Entity get(LevelAccessor level, String uuid) {
												try {
													if (!(level instanceof ServerLevel serverLevel))
														return null;
													return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
												} catch (Exception e) {
													return null;
												}
											}
										}.get(world, (entity.getPersistentData().m_128461_("HideInShadowsUUID")))).m_20186_(), z, _ent.m_146908_(), _ent.m_146909_());
								}
							} else if (Math.round(entity.m_20189_()) != Math.round(new Object() {
								public Entity get(LevelAccessor level, String uuid) {
									try {
										if (!(level instanceof ServerLevel serverLevel))
											return null;
										return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, entity.getPersistentData().m_128461_("HideInShadowsUUID")).m_20189_())) {
								// When all three rounded coordinates match, none of these branches
								// runs and the player stays put, but the cooldown command below
								// still fires.
								entity.getPersistentData().m_128347_("oldZ", Math.round(entity.m_20189_()));
								{
									Entity _ent = entity;
									_ent.m_6021_(x, y, (new Object() {
										public Entity get(LevelAccessor level, String uuid) {
											try {
												if (!(level instanceof ServerLevel serverLevel))
													return null;
												return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
											} catch (Exception e) {
												return null;
											}
										}
									}.get(world, (entity.getPersistentData().m_128461_("HideInShadowsUUID")))).m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(x, y, (new Object() {
											public Entity get(LevelAccessor level, String uuid) {
												try {
													if (!(level instanceof ServerLevel serverLevel))
														return null;
													return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
												} catch (Exception e) {
													return null;
												}
											}
										}.get(world, (entity.getPersistentData().m_128461_("HideInShadowsUUID")))).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
							}
							{
								Entity _ent = entity;
								// Issues the effect command at permission level 4, from the
								// entity's own position and with the entity as source, so @s names
								// it. It is skipped when m_5776_ is true or there is no server,
								// and it runs on every in-range tick, even when no axis moved.
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "effect give @s jujutsucraft:cooldown_time 1 1");
							}
							if (entity.m_20159_()) {
								entity.m_8127_();
							}
						} else {
							{
								// Reached at a rounded distance of 100 or more. For example, a
								// rounded X gap of 100 with equal Y and Z gives exactly 100, which
								// already fails the strict less-than test.
								Entity _ent = entity;
								// Returns to the saved old coordinates. Axes never saved keep the
								// current position.
								double _oldX = entity.getPersistentData().m_128441_("oldX") ? entity.getPersistentData().m_128459_("oldX") : entity.m_20185_();
								double _oldY = entity.getPersistentData().m_128441_("oldY") ? entity.getPersistentData().m_128459_("oldY") : entity.m_20186_();
								double _oldZ = entity.getPersistentData().m_128441_("oldZ") ? entity.getPersistentData().m_128459_("oldZ") : entity.m_20189_();
								// The saved values must be read before the removals below;
								// otherwise the player would be left at the current position.
								_ent.m_6021_(_oldX, _oldY, _oldZ);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(_oldX, _oldY, _oldZ, _ent.m_146908_(), _ent.m_146909_());
							}
							// Clearing HideInShadows makes the gate fail on later ticks, so this
							// cleanup runs only once per session.
							entity.getPersistentData().m_128379_("HideInShadows", false);
							if (entity instanceof ServerPlayer _player)
								_player.m_143403_(GameType.SURVIVAL);
							entity.getPersistentData().m_128359_("HideInShadowsUUID", "");
							// Removing the saved axes keeps a later session from returning to
							// stale coordinates, since each axis is saved only when it is
							// corrected.
							entity.getPersistentData().m_128473_("oldX");
							entity.getPersistentData().m_128473_("oldY");
							entity.getPersistentData().m_128473_("oldZ");
						}
					} else {
						// The UUID no longer resolves to an entity in this level, so the state
						// resets without returning to the saved axes.
						entity.getPersistentData().m_128379_("HideInShadows", false);
						if (entity instanceof ServerPlayer _player)
							_player.m_143403_(GameType.SURVIVAL);
						entity.getPersistentData().m_128359_("HideInShadowsUUID", "");
						entity.getPersistentData().m_128473_("oldX");
						entity.getPersistentData().m_128473_("oldY");
						entity.getPersistentData().m_128473_("oldZ");
					}
				} else {
					entity.getPersistentData().m_128379_("HideInShadows", false);
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SURVIVAL);
					entity.getPersistentData().m_128359_("HideInShadowsUUID", "");
					entity.getPersistentData().m_128473_("oldX");
					entity.getPersistentData().m_128473_("oldY");
					entity.getPersistentData().m_128473_("oldZ");
				}
			} else {
				// This is the same reset as the other three branches; when state keys are added or
				// renamed, all four copies must change together.
				entity.getPersistentData().m_128379_("HideInShadows", false);
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SURVIVAL);
				entity.getPersistentData().m_128359_("HideInShadowsUUID", "");
				entity.getPersistentData().m_128473_("oldX");
				entity.getPersistentData().m_128473_("oldY");
				entity.getPersistentData().m_128473_("oldZ");
			}
		}
	}
}
