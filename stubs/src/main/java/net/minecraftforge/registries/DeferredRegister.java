// Stand-in for Forge's net.minecraftforge.registries.DeferredRegister: only what the jjkf mod calls.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class DeferredRegister<T> {
	// Registries named by a vanilla ResourceKey (creative tabs) that have no ForgeRegistries field.
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> VANILLA = new HashMap<>();
	private static final List<DeferredRegister<?>> ATTACHED = new ArrayList<>();
	private static boolean fired;
	private final ForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>((ForgeRegistry<B>) registry, modid);
	}

	@SuppressWarnings("unchecked")
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>((ForgeRegistry<B>) VANILLA.computeIfAbsent(key, k -> new ForgeRegistry<>(null, null)), modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> obj = new RegistryObject<>(new ResourceLocation(modid, name), null);
		entries.put((RegistryObject<T>) obj, sup);
		return obj;
	}

	// Attaches to the mod bus: the entries are created when the loader fires registration,
	// or at once when registration has already been fired.
	public void register(IEventBus bus) {
		// The bus is ignored: entries come from standInFireRegistration, not from a RegisterEvent
		// on the bus as in Forge.
		if (fired)
			addEntries();
		else
			ATTACHED.add(this);
	}

	private void addEntries() {
		entries.forEach((obj, sup) -> {
			T value = sup.get();
			registry.register(obj.getId(), value);
			obj.set(value);
		});
	}

	// Host API (StandInLoader): creates the entries of every attached register, registry by registry.
	public static void standInFireRegistration() {
		fired = true;
		ATTACHED.stream().sorted(Comparator.comparingInt(d -> d.registry.order)).forEach(DeferredRegister::addEntries);
	}
}
