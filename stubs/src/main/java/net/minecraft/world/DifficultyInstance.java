// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance: only what the jjkf mod calls.
package net.minecraft.world;

// The local difficulty where a mob spawns; the stand-in world is always at one fixed value.
public class DifficultyInstance {
	private final float effectiveDifficulty;

	public DifficultyInstance(float effectiveDifficulty) {
		this.effectiveDifficulty = effectiveDifficulty;
	}
}
