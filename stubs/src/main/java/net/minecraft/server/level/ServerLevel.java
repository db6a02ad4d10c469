// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: only what the jjkf mod calls.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.scores.Scoreboard;

import java.util.UUID;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, GameRules gameRules, Scoreboard scoreboard) {
		super(false, gameRules, scoreboard);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	// getEntity by UUID
	public Entity m_8791_(UUID uuid) {
		String id = uuid.toString();
		return standInEntities().stream().filter(e -> e.m_20149_().equals(id)).findFirst().orElse(null);
	}

	// getDataStorage
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	// sendParticles: no particles are drawn; answers how many would be sent.
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Vanilla returns how many players were sent the particles. This stub sends nothing and
		// returns the requested count.
		return count;
	}
}
