// Stand-in for Minecraft's net.minecraft.sounds.SoundSource: only what the jjkf mod calls.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, PLAYERS
}
