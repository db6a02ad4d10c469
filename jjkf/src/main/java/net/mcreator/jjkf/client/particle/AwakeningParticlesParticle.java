/*
 * Client-only textured particle, created through a provider that keeps one SpriteSet and builds a
 * new particle for each spawn request. Each particle is a 0.2-unit box that lives 7 ticks, has no
 * gravity and collides with blocks. It keeps moving at the speed it was spawned with, and it ticks
 * and renders with the base behaviour under one fixed sheet render type.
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
public class AwakeningParticlesParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static AwakeningParticlesParticleProvider provider(SpriteSet spriteSet) {
		return new AwakeningParticlesParticleProvider(spriteSet);
	}

	public static class AwakeningParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AwakeningParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Each call hands the shared sprite set to a fresh particle, so all particles of this type
		 * draw from the same textures.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AwakeningParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected AwakeningParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// The factor 1.0 passes the spawn speed through unchanged; raising it would scale the
		// starting velocity on every axis.
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		// One sprite is picked once at spawn, and since tick only calls the base method the image
		// does not change as the particle ages.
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
