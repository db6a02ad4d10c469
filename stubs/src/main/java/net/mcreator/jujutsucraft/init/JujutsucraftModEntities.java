// Stand-in for the jujutsucraft mod's net.mcreator.jujutsucraft.init.JujutsucraftModEntities: only what the jjkf mod calls.
package net.mcreator.jujutsucraft.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.StandInMob;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "jujutsucraft");
	// Sukuna is a plain mob here; the jjkf procedures scale its attributes after spawning it.
	@SuppressWarnings("unchecked")
	public static final RegistryObject<EntityType<StandInMob>> SUKUNA = REGISTRY.register("sukuna", () -> (EntityType<StandInMob>) EntityType.standInById("jujutsucraft:sukuna"));
}
