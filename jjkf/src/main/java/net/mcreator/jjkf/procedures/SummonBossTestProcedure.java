/*
 * Rolls a random boss location within 100 blocks of the entity on x and z and takes y from the
 * ground height there. It stores the three values in the entity's player-variables capability and
 * syncs them. It then picks one of three bosses at random. After a queued delay, it runs that
 * boss's summon function at the stored point and broadcasts the x and z to every player. The
 * queued task reads the coordinates back from the capability, so the capability is the only link
 * between the roll and the spawn.
 */
package net.mcreator.jjkf.procedures;

import java.util.Optional;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SummonBossTestProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// With no entity there is no centre for the roll and no capability to store it in, so
		// nothing is rolled or summoned.
		if (entity == null)
			return;
		double x = 0;
		double y = 0;
		double z = 0;
		{
			// The bounds are cast to int, which truncates toward zero. For example, x = 37.8 gives
			// the range -62 to 137.
			final double _setval = Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 100), (int) (entity.m_20185_() + 100));
			// If the entity lacks this capability, nothing is stored. Later reads then fall back
			// to a fresh PlayerVariables and use its default fields, not the rolled values.
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.boss_x = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 100), (int) (entity.m_20189_() + 100));
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.boss_z = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This must run after both stores above, because it reads boss_x and boss_z back from
			// the capability. It takes the top motion-blocking height, ignoring leaves, so the
			// boss stands on the surface.
			final double _setval = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
					(int) ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).boss_x),
					(int) ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).boss_z));
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.boss_y = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// One Math.random() roll picks the boss, so the odds are 60/30/10: panda 0.6,
		// itadori 0.3, choso 0.1.
		double _roll = Math.random();
		if (_roll < 0.6) {
			{
				// The task runs after the queued delay and reads the coordinates at that moment. A
				// second call that rerolls them before then moves this boss too.
				JjkfMod.queueServerWork(20, () -> {
					{
						MinecraftServer _mserver = null;
						// Functions only run on a server level. On a client world the summon is
						// skipped, and the cast to ServerLevel below is only reached here.
						if (world instanceof ServerLevel _level)
							_mserver = _level.m_7654_();
						if (_mserver != null) {
							// If the function is not loaded, nothing spawns, but the chat message
							// below is still sent.
							Optional<CommandFunction> _fopt = _mserver.m_129890_().m_136118_(new ResourceLocation("jjkf:summon_panda_boss"));
							if (_fopt.isPresent())
								_mserver.m_129890_().m_136112_(_fopt.get(),
										new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).boss_x),
														((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).boss_y),
														((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).boss_z)),
												Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""), _mserver, null));
						}
					}
					// The message is sent only on the server side and reports x and z only. If the
					// summon function was missing, it still claims a spawn.
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = world.m_7654_();
						if (_mcserv != null)
							_mcserv.m_6846_()
									.m_240416_(Component.m_237113_("Panda spawned at x:"
											+ ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).boss_x) + " z:"
											+ ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).boss_z)), false);
					}
				});
			}
		} else if (_roll < 0.9) {
			{
				// Runs the same queued summon-and-announce steps as the panda branch, with the
				// itadori function.
				JjkfMod.queueServerWork(20, () -> {
					{
						MinecraftServer _mserver = null;
						if (world instanceof ServerLevel _level)
							_mserver = _level.m_7654_();
						if (_mserver != null) {
							Optional<CommandFunction> _fopt = _mserver.m_129890_().m_136118_(new ResourceLocation("jjkf:summon_itadori_boss"));
							if (_fopt.isPresent())
								_mserver.m_129890_().m_136112_(_fopt.get(),
										new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).boss_x),
														((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).boss_y),
														((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).boss_z)),
												Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""), _mserver, null));
						}
					}
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = world.m_7654_();
						if (_mcserv != null)
							_mcserv.m_6846_()
									.m_240416_(Component.m_237113_("Itadori spawned at x:"
											+ ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).boss_x) + " z:"
											+ ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).boss_z)), false);
					}
				});
			}
		} else if (_roll >= 0.9) {
			{
				// Runs the same queued summon-and-announce steps as the panda branch, with the
				// choso function.
				JjkfMod.queueServerWork(20, () -> {
					{
						MinecraftServer _mserver = null;
						if (world instanceof ServerLevel _level)
							_mserver = _level.m_7654_();
						if (_mserver != null) {
							Optional<CommandFunction> _fopt = _mserver.m_129890_().m_136118_(new ResourceLocation("jjkf:summon_choso_boss"));
							if (_fopt.isPresent())
								_mserver.m_129890_().m_136112_(_fopt.get(),
										new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).boss_x),
														((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).boss_y),
														((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).boss_z)),
												Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""), _mserver, null));
						}
					}
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = world.m_7654_();
						if (_mcserv != null)
							_mcserv.m_6846_()
									.m_240416_(Component.m_237113_("Choso spawned at x:"
											+ ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).boss_x) + " z:"
											+ ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).boss_z)), false);
					}
				});
			}
		}
	}
}
