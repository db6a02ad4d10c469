// Stand-in for Minecraft's net.minecraft.util.RandomSource: only what the jjkf mod calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		// Backed by java.util.Random, not vanilla's LegacyRandomSource.
		Random random = new Random();
		return new RandomSource() {
			@Override
			public float m_188501_() {
				return random.nextFloat();
			}

			@Override
			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}
		};
	}

	static RandomSource create() {
		return m_216327_();
	}

	float m_188501_();

	int m_188503_(int bound);
}
