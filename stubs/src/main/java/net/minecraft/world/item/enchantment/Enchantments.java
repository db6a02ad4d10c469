// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantments: only what the jjkf mod calls.
package net.minecraft.world.item.enchantment;

import java.util.HashMap;
import java.util.Map;

public class Enchantments {
	// Enchantments by id (the console's wear verb); an id not named here gets a plain one the first time.
	private static final Map<String, Enchantment> BY_ID = new HashMap<>();
	public static final Enchantment f_44965_ = standInById("minecraft:protection");

	public static Enchantment standInById(String id) {
		return BY_ID.computeIfAbsent(id, Enchantment::new);
	}
}
