/*
 * Renders the guardian entity as a humanoid baked from the standard player model layer. It has a
 * 0.5 shadow radius and uses one texture, the same for every instance.
 */
package net.mcreator.jjkf.client.renderer;

import net.mcreator.jjkf.entity.PrisonRealmGuardianEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PrisonRealmGuardianRenderer extends HumanoidMobRenderer<PrisonRealmGuardianEntity, HumanoidModel<PrisonRealmGuardianEntity>> {
	public PrisonRealmGuardianRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<PrisonRealmGuardianEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Adds an armour layer so worn armour is drawn, built from the inner and outer player
		// armour layers and the context's model manager. Removing it would leave equipment
		// invisible on this entity.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));

	}

	@Override
	public ResourceLocation m_5478_(PrisonRealmGuardianEntity entity) {
		return new ResourceLocation("jjkf:textures/entities/wither-skeleton-20492531.png");
	}
}
