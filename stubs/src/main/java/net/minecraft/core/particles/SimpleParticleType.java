// Stand-in for Minecraft's net.minecraft.core.particles.SimpleParticleType: only what the jjkf mod calls.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	// Registry id, for printing; set by ParticleTypes and by the registry stand-in.
	public String standInId;

	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	@Override
	public String toString() {
		return String.valueOf(standInId);
	}
}
