// Stand-in for Minecraft's net.minecraft.world.level.GameType: only what the jjkf mod calls.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, SPECTATOR
}
