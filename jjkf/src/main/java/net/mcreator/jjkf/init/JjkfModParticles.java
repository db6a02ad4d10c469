/*
 * Binds three of the mod's particle types to client-side providers when the client fires the
 * particle-provider registration event, so each type is drawn from its own sprite set.
 */
package net.mcreator.jjkf.init;

import net.mcreator.jjkf.client.particle.AwakeningParticlesParticle;
import net.mcreator.jjkf.client.particle.CritParticleParticle;
import net.mcreator.jjkf.client.particle.RCTParticlesParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JjkfModParticles {
    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        // Each call pairs a registered particle type with a factory that receives that type's
        // loaded sprite set, and the type must already be registered for .get() to resolve.
        event.registerSpriteSet(JjkfModParticleTypes.AWAKENING_PARTICLES.get(), AwakeningParticlesParticle::provider);
        event.registerSpriteSet(JjkfModParticleTypes.RCT_PARTICLES.get(), RCTParticlesParticle::provider);
        event.registerSpriteSet(JjkfModParticleTypes.CRIT_PARTICLE.get(), CritParticleParticle::provider);
    }
}
