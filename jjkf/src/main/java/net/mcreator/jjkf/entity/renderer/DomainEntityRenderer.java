/*
 * Registers, on the client during the model registry event, a factory that gives
 * DomainEntityEntity.entity a biped renderer with a 0.5 shadow, one fixed texture and an armor
 * layer. registerModels is an instance method, so an instance of the handler must be registered on
 * an event bus for it to run.
 */
package net.mcreator.jjkf.entity.renderer;

import net.mcreator.jjkf.entity.DomainEntityEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DomainEntityRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DomainEntityEntity.entity,
					renderManager -> {
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5F) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("jjkf:textures/entities/sukuna__.png");
							}
						};
						// The armor layer is given customRender itself, so the renderer has to
						// exist before the layer is added; its two models are inflated by 0.5 and
						// 1 so the armor draws outside the body.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1F)));
						return customRender;
					});
		}
	}
}
