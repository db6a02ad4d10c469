// Stand-in for Minecraft's net.minecraft.client.particle.Particle: only what the jjkf mod calls. Never drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float width = 0.6F, height = 1.8F;
	protected boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	/** setSize */
	protected void m_107250_(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/** tick: ages the particle, removes it at the end of its lifetime, else moves it by its speed (gravity pulls y). */
	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			removed = true;
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		f_107212_ += f_107215_;
		f_107213_ += f_107216_;
		f_107214_ += f_107217_;
	}

	/** getRenderType */
	public abstract ParticleRenderType m_7556_();
}
