// Stand-in for Minecraft's net.minecraft.world.entity.MobSpawnType: only what the jjkf mod calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED, SPAWN_EGG, COMMAND
}
