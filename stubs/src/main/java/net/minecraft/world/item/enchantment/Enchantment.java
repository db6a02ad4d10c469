// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantment: only what the jjkf mod calls.
package net.minecraft.world.item.enchantment;

public class Enchantment {
	// Registry id ("minecraft:protection").
	public final String standInId;

	public Enchantment(String id) {
		this.standInId = id;
	}

	@Override
	public String toString() {
		return standInId;
	}
}
