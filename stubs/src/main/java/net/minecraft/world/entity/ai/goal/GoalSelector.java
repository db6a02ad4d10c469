// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.GoalSelector: only what the jjkf mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

// Goals by priority (lower first); each tick every goal that can be used is started.
public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	/**
	 * No control-flag locks here, unlike the game.
	 */
	public void m_25373_() {
		for (Entry e : goals)
			if (e.goal().m_8036_())
				e.goal().m_8056_();
	}
}
