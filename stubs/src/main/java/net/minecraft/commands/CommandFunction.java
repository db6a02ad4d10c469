// Stand-in for Minecraft's net.minecraft.commands.CommandFunction: only what the jjkf mod calls.
package net.minecraft.commands;

import net.minecraft.resources.ResourceLocation;

// A function of the data pack; the stand-in has no function files, so it is only its id.
public class CommandFunction {
	private final ResourceLocation id;

	public CommandFunction(ResourceLocation id) {
		this.id = id;
	}

	// getId
	public ResourceLocation m_77981_() {
		return id;
	}
}
