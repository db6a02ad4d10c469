// Stand-in for Minecraft's net.minecraft.server.ServerAdvancementManager: only what the jjkf mod calls.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

import java.util.HashMap;
import java.util.Map;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	// getAdvancement: every id is known
	public Advancement m_136041_(ResourceLocation id) {
		// Minecraft returns null for unknown ids.
		return advancements.computeIfAbsent(id, Advancement::new);
	}
}
