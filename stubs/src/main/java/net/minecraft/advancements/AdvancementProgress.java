// Stand-in for Minecraft's net.minecraft.advancements.AdvancementProgress: only what the jjkf mod calls.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.criteria = advancement.criteria;
	}

	// isDone
	public boolean m_8193_() {
		// An empty criteria list counts as done here, while vanilla reports false when there are
		// no requirements.
		return done.containsAll(criteria);
	}

	// getRemainingCriteria
	public Iterable<String> m_8219_() {
		return criteria.stream().filter(c -> !done.contains(c)).toList();
	}

	// grantProgress
	public boolean m_8196_(String criterion) {
		return criteria.contains(criterion) && done.add(criterion);
	}
}
