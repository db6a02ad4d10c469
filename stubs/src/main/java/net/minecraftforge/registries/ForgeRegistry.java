// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry: a two-way map between ids and objects.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.Function;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static int created;
	// Registration runs registry by registry in creation order (blocks before items, as in Forge).
	final int order = created++;
	private final Map<String, V> byId = new HashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private final String defaultKey;
	private final Function<ResourceLocation, V> plain;

	// defaultKey: the id answered for an unknown object (null if none); plain: makes a plain object
	// for a minecraft: or jujutsucraft: id the first time it is asked for (null if it can't).
	ForgeRegistry(String defaultKey, Function<ResourceLocation, V> plain) {
		this.defaultKey = defaultKey;
		this.plain = plain;
	}

	@Override
	public ResourceLocation getKey(V value) {
		ResourceLocation key = byValue.get(value);
		return key != null || defaultKey == null ? key : new ResourceLocation(defaultKey);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = byId.get(key.toString());
		// Forge answers an unknown id with the registry's default value or null; it never makes or
		// registers an object.
		if (value == null && plain != null && (key.toString().startsWith("minecraft:") || key.toString().startsWith("jujutsucraft:"))) {
			value = plain.apply(key);
			register(key, value);
		}
		return value;
	}

	@Override
	public void register(ResourceLocation key, V value) {
		V old = byId.putIfAbsent(key.toString(), value);
		if (old != null && old != value) // the same object again (a type made on demand, then registered by its mod) is no duplicate
			throw new IllegalStateException("Duplicate registration " + key);
		byValue.put(value, key);
		// objects that print their id learn it here, as vanilla ones do in MobEffects/Items
		if (value instanceof net.minecraft.world.effect.MobEffect effect && effect.standInId == null)
			effect.standInId = key.toString();
		if (value instanceof net.minecraft.world.item.Item item && item.standInId == null)
			item.standInId = key.toString();
		if (value instanceof net.minecraft.world.entity.EntityType<?> type)
			net.minecraft.world.entity.EntityType.standInRegister(key.toString(), type);
	}
}
