// Stand-in for Minecraft's net.minecraft.core.Registry: only what the jjkf mod calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// A data registry whose entries are made on first request from their id (the stand-in has no data packs).
public class Registry<T> {
	private final Function<ResourceLocation, T> factory;
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new HashMap<>();

	public Registry(Function<ResourceLocation, T> factory) {
		this.factory = factory;
	}

	/**
	 * Any key gets an entry made here; Minecraft throws for a key the registry lacks.
	 */
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return holders.computeIfAbsent(key, k -> new Holder.Reference<>(k, factory.apply(k.m_135782_())));
	}
}
