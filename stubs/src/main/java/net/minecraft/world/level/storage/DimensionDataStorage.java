// Stand-in for Minecraft's net.minecraft.world.level.storage.DimensionDataStorage: only what the jjkf mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

// Saved data of one level by name, kept in memory (nothing is read from disk, so new data starts from its factory).
public class DimensionDataStorage {
	private final Map<String, SavedData> data = new HashMap<>();

	// computeIfAbsent
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
		return (T) data.computeIfAbsent(name, n -> factory.get());
	}
}
