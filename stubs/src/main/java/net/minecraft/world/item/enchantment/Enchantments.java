// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantments: only what the jjkf mod calls.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44965_ = new Enchantment("minecraft:protection");
}
