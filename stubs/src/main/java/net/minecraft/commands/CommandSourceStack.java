// Stand-in for Minecraft's net.minecraft.commands.CommandSourceStack: only what the jjkf mod calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

// Who runs a command, where, in which level, with which permission level.
public class CommandSourceStack {
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;
	private final MinecraftServer server;
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity entity) {
		// Source, rotation and names are dropped here; Minecraft keeps them.
		this.position = position;
		this.level = level;
		this.permission = permission;
		this.server = server;
		this.entity = entity;
	}

	// withSuppressedOutput: the stand-in's commands give no feedback, so the same source serves.
	public CommandSourceStack m_81324_() {
		return this;
	}

	public CommandSourceStack withSuppressedOutput() {
		return m_81324_();
	}

	// getEntity
	public Entity m_81373_() {
		return entity;
	}

	// getPosition
	public Vec3 m_81371_() {
		return position;
	}

	// getLevel
	public ServerLevel m_81372_() {
		return level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	// getServer
	public MinecraftServer m_81377_() {
		return server;
	}

	// hasPermission
	public boolean m_6761_(int level) {
		return permission >= level;
	}
}
