// Stand-in for Minecraft's net.minecraft.client.particle.SpriteSet: only what the jjkf mod calls (no textures are loaded).
package net.minecraft.client.particle;

public interface SpriteSet {
}
