/*
 * Registers three simple particle types under the "jjkf" namespace through a DeferredRegister.
 * Each type carries no extra parameters and can be resolved only after REGISTRY has been attached
 * to the mod event bus and has fired.
 */
package net.mcreator.jjkf.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JjkfModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "jjkf");
	/**
	 * The false argument is the vanilla overrideLimiter flag, so these particles stay subject to
	 * the normal particle limit and settings.
	 */
	public static final RegistryObject<SimpleParticleType> AWAKENING_PARTICLES = REGISTRY.register("awakening_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RCT_PARTICLES = REGISTRY.register("rct_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CRIT_PARTICLE = REGISTRY.register("crit_particle", () -> new SimpleParticleType(false));
}
