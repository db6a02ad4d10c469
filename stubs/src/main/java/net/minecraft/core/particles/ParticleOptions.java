// Stand-in for Minecraft's net.minecraft.core.particles.ParticleOptions: only what the jjkf mod calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
