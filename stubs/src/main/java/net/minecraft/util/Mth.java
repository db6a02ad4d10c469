// Stand-in for Minecraft's net.minecraft.util.Mth: only what the jjkf mod calls.
package net.minecraft.util;

public class Mth {
	// Uniform int in [min, max]; min when max < min.
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return m_216271_(random, min, max);
	}
}
