// Stand-in for the jujutsucraft mod's main class net.mcreator.jujutsucraft.JujutsucraftMod: the loader constructs it, and it adds the host mod's registers to the mod bus.
package net.mcreator.jujutsucraft;

import net.mcreator.jujutsucraft.init.JujutsucraftModEntities;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("jujutsucraft")
public class JujutsucraftMod {
	public JujutsucraftMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		JujutsucraftModMobEffects.REGISTRY.register(bus);
		JujutsucraftModEntities.REGISTRY.register(bus);
	}
}
