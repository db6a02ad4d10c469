/*
 * Puts a player into one of three scoreboard teams, picked by a boolean in its persistent data:
 * JujutsuSorcerer leads to Sorcerers, CursedSpirit to Curses, and CurseUser to Curse_User. The
 * flags are tested in that order. The tick handler and the public execute both call the private
 * execute. That method does nothing unless the shared counter JjkfModVariables.timer10s reads 0
 * and the JJKF_ENABLE_RACE_COMMAND gamerule is on. When a branch is taken, the entity may be
 * dropped from its current team. It is then added to the target team, but only if a team with that
 * name already exists.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjkf.init.JjkfModGameRules;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so the static onPlayerTick handler is called for players
 * without any explicit wiring.
 */
@Mod.EventBusSubscriber
public class TeamJoinsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The player tick event fires in both a START and an END phase. Filtering to END runs the
		// team check once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null, which is harmless because the
	 * private execute never reads its event argument.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both gates are tested before any team lookup, so on most ticks only this test runs. The
		// counter is only read here, never changed.
		if (JjkfModVariables.timer10s == 0 && world.m_6106_().m_5470_().m_46207_(JjkfModGameRules.JJKF_ENABLE_RACE_COMMAND)) {
			// Tests the flag first and then reads the current team name. For example, a player
			// flagged JujutsuSorcerer on team Red reads "Red", fails equals("Sorcerers") and
			// enters this branch. The same player on Sorcerers skips the branch, and the
			// CursedSpirit test is tried next.
			if (entity.getPersistentData().m_128471_("JujutsuSorcerer") && !((new Object() {
				// Yields the name of the team the entity is on. It yields an empty string when the
				// entity is not a LivingEntity or belongs to no team. This block is repeated
				// before each comparison, so every check does a fresh lookup.
				public String getValue() {
					return (entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()) != null
							? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()).m_5758_()
							: "");
				}
			}.getValue()).equals("Sorcerers"))) {
				if (!((new Object() {
					public String getValue() {
						return (entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()) != null
								? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()).m_5758_()
								: "");
					}
				}.getValue()).equals("Sorcerers") || (new Object() {
					public String getValue() {
						return (entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()) != null
								? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()).m_5758_()
								: "");
					}
				}.getValue()).equals(""))) {
					Entity _entityTeam = (entity);
					// Looks up the team by the current name again. When that yields null, for
					// instance for an empty name, the null check below skips the removal.
					PlayerTeam _pt = _entityTeam.m_9236_().m_6188_().m_83489_(new Object() {
						public String getValue() {
							return (entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()) != null
									? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()).m_5758_()
									: "");
						}
					}.getValue());
					if (_pt != null) {
						// players are team members under their profile name, other entities under their UUID
						_entityTeam.m_9236_().m_6188_().m_6519_(_entityTeam instanceof Player _plr ? _plr.m_36316_().getName() : _entityTeam.m_20149_(), _pt);
					}
				}
				{
					Entity _entityTeam = (entity);
					// The add only happens if a team named Sorcerers exists. Nothing here creates
					// the team, so if it is missing, an entity removed above is left on no team.
					PlayerTeam _pt = _entityTeam.m_9236_().m_6188_().m_83489_("Sorcerers");
					if (_pt != null) {
						if (_entityTeam instanceof Player _player) {
							_entityTeam.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
						} else {
							_entityTeam.m_9236_().m_6188_().m_6546_(_entityTeam.m_20149_(), _pt);
						}
					}
				}
			} else if (entity.getPersistentData().m_128471_("CursedSpirit") && !((new Object() {
				public String getValue() {
					return (entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()) != null
							? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()).m_5758_()
							: "");
				}
			}.getValue()).equals("Curses"))) {
				if (!((new Object() {
					public String getValue() {
						return (entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()) != null
								? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()).m_5758_()
								: "");
					}
				}.getValue()).equals("Sorcerers") || (new Object() {
					public String getValue() {
						return (entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()) != null
								? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()).m_5758_()
								: "");
					}
				}.getValue()).equals(""))) {
					Entity _entityTeam = (entity);
					PlayerTeam _pt = _entityTeam.m_9236_().m_6188_().m_83489_(new Object() {
						public String getValue() {
							return (entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()) != null
									? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()).m_5758_()
									: "");
						}
					}.getValue());
					if (_pt != null) {
						_entityTeam.m_9236_().m_6188_().m_6519_(_entityTeam instanceof Player _plr ? _plr.m_36316_().getName() : _entityTeam.m_20149_(), _pt);
					}
				}
				{
					Entity _entityTeam = (entity);
					// Target team for CursedSpirit entities. As with Sorcerers, the add is skipped
					// when no team named Curses exists.
					PlayerTeam _pt = _entityTeam.m_9236_().m_6188_().m_83489_("Curses");
					if (_pt != null) {
						if (_entityTeam instanceof Player _player) {
							_entityTeam.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
						} else {
							_entityTeam.m_9236_().m_6188_().m_6546_(_entityTeam.m_20149_(), _pt);
						}
					}
				}
			} else if (entity.getPersistentData().m_128471_("CurseUser") && !((new Object() {
				public String getValue() {
					return (entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()) != null
							? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()).m_5758_()
							: "");
				}
			}.getValue()).equals("Curse_User"))) {
				if (!((new Object() {
					public String getValue() {
						return (entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()) != null
								? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()).m_5758_()
								: "");
					}
				}.getValue()).equals("Sorcerers") || (new Object() {
					public String getValue() {
						return (entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()) != null
								? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()).m_5758_()
								: "");
					}
				}.getValue()).equals(""))) {
					Entity _entityTeam = (entity);
					PlayerTeam _pt = _entityTeam.m_9236_().m_6188_().m_83489_(new Object() {
						public String getValue() {
							return (entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()) != null
									? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()).m_5758_()
									: "");
						}
					}.getValue());
					if (_pt != null) {
						_entityTeam.m_9236_().m_6188_().m_6519_(_entityTeam instanceof Player _plr ? _plr.m_36316_().getName() : _entityTeam.m_20149_(), _pt);
					}
				}
				{
					Entity _entityTeam = (entity);
					PlayerTeam _pt = _entityTeam.m_9236_().m_6188_().m_83489_("Curse_User");
					if (_pt != null) {
						if (_entityTeam instanceof Player _player) {
							_entityTeam.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
						} else {
							_entityTeam.m_9236_().m_6188_().m_6546_(_entityTeam.m_20149_(), _pt);
						}
					}
				}
			}
		}
	}
}
