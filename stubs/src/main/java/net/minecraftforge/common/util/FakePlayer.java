// Stand-in for Forge's net.minecraftforge.common.util.FakePlayer: only what the jjkf mod calls.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

// A server player that no client controls, used where the code needs a player (a command from the console).
public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level.m_7654_(), level, name);
	}
}
