/*
 * Client-only particle, made by a provider that holds one SpriteSet and builds a particle for each
 * spawn request. The particle is a 0.2-unit box that lasts 7 ticks with no gravity and block
 * collision enabled. It travels at its spawn velocity, ticks with the base logic and draws with a
 * fixed sheet render type.
 */
package net.mcreator.jjkf.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RCTParticlesParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static RCTParticlesParticleProvider provider(SpriteSet spriteSet) {
		return new RCTParticlesParticleProvider(spriteSet);
	}

	public static class RCTParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public RCTParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Each spawn creates a new particle that takes its textures from the provider's shared
		 * sprite set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new RCTParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected RCTParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// With a factor of 1.0 the requested speed is used unchanged; changing it would scale the
		// starting velocity along each axis.
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		// A single sprite is picked when the particle is built and kept for its whole life, since
		// tick adds nothing to the base update.
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
