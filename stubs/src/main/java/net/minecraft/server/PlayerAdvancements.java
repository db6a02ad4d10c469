// Stand-in for Minecraft's net.minecraft.server.PlayerAdvancements: only what the jjkf mod calls.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

import java.util.HashMap;
import java.util.Map;

// One player's progress on each advancement.
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	// getOrStartProgress
	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	// award
	public boolean m_135988_(Advancement advancement, String criterion) {
		// Grants the criterion only; the game also gives the rewards.
		return m_135996_(advancement).m_8196_(criterion);
	}
}
