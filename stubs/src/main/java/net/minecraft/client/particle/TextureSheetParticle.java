// Stand-in for Minecraft's net.minecraft.client.particle.TextureSheetParticle: only what the jjkf mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** pickSprite: the stand-in has no textures. */
	protected void m_108335_(SpriteSet sprites) {
	}
}
