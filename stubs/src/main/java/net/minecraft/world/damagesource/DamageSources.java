// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSources: only what the jjkf mod calls.
package net.minecraft.world.damagesource;

public class DamageSources {
}
