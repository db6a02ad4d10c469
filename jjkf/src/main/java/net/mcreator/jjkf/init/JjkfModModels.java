/*
 * Registers the layer definitions for two entity models on the client, pairing each model's
 * LAYER_LOCATION with its createBodyLayer factory when
 * EntityRenderersEvent.RegisterLayerDefinitions fires on the mod bus.
 */
package net.mcreator.jjkf.init;

import net.mcreator.jjkf.client.model.ModelHakariDoor;
import net.mcreator.jjkf.client.model.Modelhakariball;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JjkfModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is stored and called later to bake the layer. A renderer that asks
		// for LAYER_LOCATION needs this registration first.
		event.registerLayerDefinition(Modelhakariball.LAYER_LOCATION, Modelhakariball::createBodyLayer);
		event.registerLayerDefinition(ModelHakariDoor.LAYER_LOCATION, ModelHakariDoor::createBodyLayer);
	}
}
