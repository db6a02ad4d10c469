// Stand-in for Minecraft's net.minecraft.world.item.Items: only what the jjkf mod calls.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

public class Items {
	// Vanilla items by id, for the registry stand-in.
	public static final Map<String, Item> standInVanilla = new LinkedHashMap<>();
	public static final Item f_41852_ = register("air");
	public static final Item f_42407_ = register("leather_helmet");
	public static final Item f_42408_ = register("leather_chestplate");
	public static final Item f_42462_ = register("leather_leggings");
	public static final Item f_42463_ = register("leather_boots");

	private static Item register(String name) {
		// Armour stacks to 64 here, not 1.
		Item item = new Item(new Item.Properties());
		item.standInId = "minecraft:" + name;
		standInVanilla.put(item.standInId, item);
		return item;
	}
}
