// Stand-in for Minecraft's net.minecraft.client.particle.ParticleEngine: only what the jjkf mod calls (the sprite-set factory type).
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

public class ParticleEngine {
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
