// Stand-in for Minecraft's net.minecraft.server.ServerFunctionManager: only what the jjkf mod calls.
package net.minecraft.server;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

import java.util.Optional;

// Every function id is known; running one is recorded in the server's command log.
public class ServerFunctionManager {
	private final MinecraftServer server;

	public ServerFunctionManager(MinecraftServer server) {
		this.server = server;
	}

	// get
	public Optional<CommandFunction> m_136118_(ResourceLocation id) {
		return Optional.of(new CommandFunction(id));
	}

	// execute
	public int m_136112_(CommandFunction function, CommandSourceStack source) {
		// Runs none of the function's commands, unlike the game.
		server.standInCommandLog.add("function " + function.m_77981_());
		return 1;
	}
}
