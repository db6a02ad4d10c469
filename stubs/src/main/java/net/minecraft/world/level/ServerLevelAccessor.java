// Stand-in for Minecraft's net.minecraft.world.level.ServerLevelAccessor: only what the jjkf mod calls.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
