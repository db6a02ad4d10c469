/*
 * Renders DomainEntityEntity with the vanilla humanoid model layers and one fixed texture.
 */
package net.mcreator.jjkf.client.renderer;

import net.mcreator.jjkf.entity.DomainEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * The domain marker drawn as a humanoid with armour layers.
 */
public class DomainEntityRenderer extends HumanoidMobRenderer<DomainEntityEntity, HumanoidModel<DomainEntityEntity>> {
	public DomainEntityRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from ModelLayers.f_171162_, and 0.5f is passed as the shadow
		// size.
		super(context, new HumanoidModel<DomainEntityEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Armour is drawn by a layer that holds two more humanoid models, baked from f_171164_ and
		// f_171165_.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(DomainEntityEntity entity) {
		// A new ResourceLocation with the same path is built on every call.
		return new ResourceLocation("jjkf:textures/entities/sukuna__.png");
	}
}
