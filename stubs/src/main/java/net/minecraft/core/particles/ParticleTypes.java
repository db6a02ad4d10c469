// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes: only what the jjkf mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123762_ = register("smoke");
	public static final SimpleParticleType f_123796_ = register("poof");
	public static final SimpleParticleType f_123797_ = register("crit");

	/**
	 * Unlike the game, registers nothing: only the printed id is set.
	 */
	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		type.standInId = "minecraft:" + name;
		return type;
	}
}
