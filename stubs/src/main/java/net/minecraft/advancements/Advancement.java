// Stand-in for Minecraft's net.minecraft.advancements.Advancement: only what the jjkf mod calls.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

import java.util.List;

// Any id is an advancement; with no data files, each has the one criterion "requirement".
public class Advancement {
	private final ResourceLocation id;
	final List<String> criteria = List.of("requirement");

	public Advancement(ResourceLocation id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
