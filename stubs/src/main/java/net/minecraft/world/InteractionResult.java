// Stand-in for Minecraft's net.minecraft.world.InteractionResult: only what the jjkf mod calls.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS
}
