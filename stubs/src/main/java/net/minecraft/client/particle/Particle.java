// Stand-in for Minecraft's net.minecraft.client.particle.Particle: only what the jjkf mod calls. Never made or drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	protected int f_107225_;
	protected float f_107226_;

	/**
	 * Stores no position, unlike Minecraft's.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	/** setSize */
	protected void m_107250_(float width, float height) {
	}

	/** tick */
	public void m_5989_() {
	}

	/** getRenderType */
	public abstract ParticleRenderType m_7556_();
}
