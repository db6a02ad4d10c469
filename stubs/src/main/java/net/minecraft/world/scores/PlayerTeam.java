// Stand-in for Minecraft's net.minecraft.world.scores.PlayerTeam: only what the jjkf mod calls.
package net.minecraft.world.scores;

import java.util.LinkedHashSet;
import java.util.Set;

public class PlayerTeam extends Team {
	private final String name;
	final Set<String> members = new LinkedHashSet<>();

	PlayerTeam(String name) {
		this.name = name;
	}

	@Override
	public String m_5758_() {
		return name;
	}
}
