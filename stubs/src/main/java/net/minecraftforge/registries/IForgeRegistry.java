// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry: only what the jjkf mod calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceLocation getKey(V value);

	V getValue(ResourceLocation key);

	// Host API too: the stand-in host registers the objects it makes (entity types, blocks) under their ids.
	void register(ResourceLocation key, V value);
}
