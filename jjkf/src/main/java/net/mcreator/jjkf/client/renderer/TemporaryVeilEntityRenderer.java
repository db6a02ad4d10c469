/*
 * Renders the veil entity as a player-shaped humanoid with an armour layer, but shrunk to a
 * hundredth of its size, with no shadow and no name tag. The result is almost invisible in the
 * world while the entity itself still exists.
 */
package net.mcreator.jjkf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.jjkf.entity.TemporaryVeilEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class TemporaryVeilEntityRenderer extends HumanoidMobRenderer<TemporaryVeilEntityEntity, HumanoidModel<TemporaryVeilEntityEntity>> {
	public TemporaryVeilEntityRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means the entity casts no shadow despite its humanoid model.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));

	}

	@Override
	protected void m_7546_(TemporaryVeilEntityEntity entity, PoseStack poseStack, float f) {
		// Scaling every axis by 0.01 shrinks a humanoid two blocks tall down to 0.02 blocks. The
		// scale is applied to the pose before the body and armour are drawn, so both shrink
		// together.
		float widthScale = 0.01F;
		float heightScale = 0.01F;
		float depthScale = 0.01F;
		poseStack.m_85841_(widthScale, heightScale, depthScale);
	}

	@Override
	public ResourceLocation m_5478_(TemporaryVeilEntityEntity entity) {
		return new ResourceLocation("jjkf:textures/entities/domain_entity.png");
	}

	/**
	 * Returning false hides the name tag in every case, even when the entity has a custom name.
	 */
	@Override
	protected boolean m_5933_(TemporaryVeilEntityEntity entity) {
		return false;
	}
}
