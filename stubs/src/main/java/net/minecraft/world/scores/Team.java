// Stand-in for Minecraft's net.minecraft.world.scores.Team: only what the jjkf mod calls.
package net.minecraft.world.scores;

public abstract class Team {
	// getName
	public abstract String m_5758_();
}
