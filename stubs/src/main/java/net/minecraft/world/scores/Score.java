// Stand-in for Minecraft's net.minecraft.world.scores.Score: only what the jjkf mod calls.
package net.minecraft.world.scores;

public class Score {
	private int value;

	// getScore
	public int m_83400_() {
		return value;
	}

	// setScore
	public void m_83402_(int value) {
		this.value = value;
	}
}
