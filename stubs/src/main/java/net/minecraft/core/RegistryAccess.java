// Stand-in for Minecraft's net.minecraft.core.RegistryAccess: only what the jjkf mod calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	private static final RegistryAccess STAND_IN = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	private RegistryAccess() {
		// Only the damage type registry exists here, unlike the game's full set.
		registries.put(Registries.f_268580_, new Registry<DamageType>(id -> new DamageType(id.m_135815_())));
	}

	// Host: the one set of data registries of the stand-in world (Level.m_9598_() returns it).
	public static RegistryAccess standIn() {
		return STAND_IN;
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<?> registry = registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<E>) registry;
	}
}
