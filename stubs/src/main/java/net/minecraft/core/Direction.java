// Stand-in for Minecraft's net.minecraft.core.Direction: only what the jjkf mod calls.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	// Horizontal facing for a yaw in degrees (0 = south, 90 = west, 180 = north, 270 = east).
	public static Direction m_122364_(double yaw) {
		int q = (int) Math.floor(yaw / 90.0 + 0.5) & 3;
		return new Direction[] { SOUTH, WEST, NORTH, EAST }[q];
	}
}
