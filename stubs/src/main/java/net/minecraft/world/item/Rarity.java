// Stand-in for Minecraft's net.minecraft.world.item.Rarity: only what the jjkf mod calls.
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
