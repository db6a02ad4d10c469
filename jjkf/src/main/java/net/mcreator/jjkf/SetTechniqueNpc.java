package net.mcreator.jjkf;

import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SetTechniqueNpc {

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new SetTechniqueNpc();
    }

    /**
     * With no bus given, this nested class listens on the Forge event bus, not the mod bus used by
     * the outer class.
     */
    @Mod.EventBusSubscriber
    private static class ForgeBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
            // Charge ou crée les données lorsque le serveur démarre
            NpcTechniqueData.get(event.getServer().m_129783_());
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {
        }
    }

    // Fonction pour obtenir la technique et la valeur d'un NPC par index
    public static String getTechnique(Level world, int index) {
        NpcTechniqueData data = NpcTechniqueData.get(world);
        if (data != null && index >= 0 && index < data.techniqueNames.length) {
            // The double is appended directly, so index 20 gives "kenjaku - 18.0". A null level or
            // an index outside 0..length-1 gives the fallback text instead.
            return data.techniqueNames[index] + " - " + data.techniqueValues[index];
        }
        return "Aucune technique trouvée";
    }

    // Fonction pour définir une technique et sa valeur pour un NPC par index
    public static void setTechnique(Level world, int index, String technique, double valeur) {
        NpcTechniqueData data = NpcTechniqueData.get(world);
        // A bad index or a non-server level is silently ignored, and nothing is marked dirty.
        if (data != null && index >= 0 && index < data.techniqueNames.length) {
            data.techniqueNames[index] = technique;
            data.techniqueValues[index] = valeur;
            data.m_77762_(); // Marque les données comme modifiées pour sauvegarde
        }
    }
}
