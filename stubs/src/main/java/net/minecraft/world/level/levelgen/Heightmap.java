// Stand-in for Minecraft's net.minecraft.world.level.levelgen.Heightmap: only what the jjkf mod calls.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
