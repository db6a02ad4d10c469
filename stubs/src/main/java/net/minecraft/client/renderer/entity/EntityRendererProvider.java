// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererProvider: only what the jjkf mod calls.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	/** create */
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;
		private final ModelManager modelManager = new ModelManager();

		/** The layers registered through EntityRenderersEvent.RegisterLayerDefinitions. */
		public Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
			this.layers = layers;
		}

		/** bakeLayer: a registered layer is baked from its definition; a layer of the game itself is an empty part. */
		public ModelPart m_174023_(ModelLayerLocation location) {
			Supplier<LayerDefinition> definition = layers.get(location);
			// Any unregistered layer gives an empty part; Minecraft throws instead.
			return definition != null ? definition.get().m_171564_() : new ModelPart(List.of(), PartPose.m_171419_(0, 0, 0), Map.of());
		}

		/** getModelManager */
		public ModelManager m_266367_() {
			return modelManager;
		}
	}
}
