/*
 * Declares the mod's eleven sound events in a deferred register under the jjkf namespace. Each
 * entry is a supplier that runs only once the register is attached to the mod event bus and the
 * sound registry fires, so until then the static fields hold unresolved handles. Each sound uses
 * its registry name as its identifier path.
 */
package net.mcreator.jjkf.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JjkfModSounds {
    /**
     * All entries below share this register and its namespace, and it must be registered on the
     * mod event bus before any RegistryObject here can resolve, or .get() will throw.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "jjkf");
    /**
     * The registry name and the ResourceLocation path must match, for example "punch_thrown" in
     * both places. The event built from that location is played from the sounds.json entry
     * jjkf:punch_thrown in the assets.
     */
    public static final RegistryObject<SoundEvent> PUNCH_THROWN = REGISTRY.register("punch_thrown",
            () -> SoundEvent.m_262824_(new ResourceLocation("jjkf", "punch_thrown")));
    public static final RegistryObject<SoundEvent> PUNCH_LAND = REGISTRY.register("punch_land",
            () -> SoundEvent.m_262824_(new ResourceLocation("jjkf", "punch_land")));
    public static final RegistryObject<SoundEvent> STONE_CRASH = REGISTRY.register("stone_crash",
            () -> SoundEvent.m_262824_(new ResourceLocation("jjkf", "stone_crash")));
    public static final RegistryObject<SoundEvent> LAUNCH = REGISTRY.register("launch",
            () -> SoundEvent.m_262824_(new ResourceLocation("jjkf", "launch")));
    /**
     * The entries from here on work like the ones above, so each still needs its own sounds.json
     * entry for any audio to play.
     */
    public static final RegistryObject<SoundEvent> SUKUNA = REGISTRY.register("sukuna",
            () -> SoundEvent.m_262824_(new ResourceLocation("jjkf", "sukuna")));
    public static final RegistryObject<SoundEvent> GOJO = REGISTRY.register("gojo",
            () -> SoundEvent.m_262824_(new ResourceLocation("jjkf", "gojo")));
    public static final RegistryObject<SoundEvent> MEGUMI = REGISTRY.register("megumi",
            () -> SoundEvent.m_262824_(new ResourceLocation("jjkf", "megumi")));
    public static final RegistryObject<SoundEvent> MAHITO = REGISTRY.register("mahito",
            () -> SoundEvent.m_262824_(new ResourceLocation("jjkf", "mahito")));
    public static final RegistryObject<SoundEvent> NANAMI = REGISTRY.register("nanami",
            () -> SoundEvent.m_262824_(new ResourceLocation("jjkf", "nanami")));
    public static final RegistryObject<SoundEvent> JOGO = REGISTRY.register("jogo",
            () -> SoundEvent.m_262824_(new ResourceLocation("jjkf", "jogo")));
    public static final RegistryObject<SoundEvent> DAGON = REGISTRY.register("dagon",
            () -> SoundEvent.m_262824_(new ResourceLocation("jjkf", "dagon")));
}
