// Stand-in for Minecraft's net.minecraft.world.scores.Scoreboard: only what the jjkf mod calls.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

// Objectives with per-holder scores, and teams with their members (one team per member).
public class Scoreboard {
	private final Map<String, Objective> objectives = new HashMap<>();
	private final Map<String, PlayerTeam> teams = new HashMap<>();
	private final Map<String, PlayerTeam> teamOf = new HashMap<>();

	// getObjective
	public Objective m_83477_(String name) {
		return objectives.get(name);
	}

	// Host: adds (or finds) an objective, as /scoreboard objectives add does.
	public Objective standInAddObjective(String name) {
		return objectives.computeIfAbsent(name, Objective::new);
	}

	// getOrCreatePlayerScore
	public Score m_83471_(String holder, Objective objective) {
		return objective.scores.computeIfAbsent(holder, h -> new Score());
	}

	// getPlayerTeam (by team name)
	public PlayerTeam m_83489_(String name) {
		return teams.get(name);
	}

	// addPlayerTeam (an existing team of that name stays as it is)
	public PlayerTeam m_83492_(String name) {
		return teams.computeIfAbsent(name, PlayerTeam::new);
	}

	// getPlayersTeam (the team a member belongs to)
	public PlayerTeam m_83500_(String member) {
		return teamOf.get(member);
	}

	// addPlayerToTeam
	public boolean m_6546_(String member, PlayerTeam team) {
		PlayerTeam old = teamOf.get(member);
		if (old != null)
			m_6519_(member, old);
		teamOf.put(member, team);
		return team.members.add(member);
	}

	// removePlayerFromTeam
	public void m_6519_(String member, PlayerTeam team) {
		if (teamOf.get(member) != team)
			throw new IllegalStateException("Player is either on another team or not on any team. Cannot remove from team '" + team.m_5758_() + "'.");
		teamOf.remove(member);
		team.members.remove(member);
	}
}
