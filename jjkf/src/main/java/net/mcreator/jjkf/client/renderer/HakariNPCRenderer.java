/*
 * Renders HakariNPCEntity with the vanilla humanoid model layers and one fixed texture.
 */
package net.mcreator.jjkf.client.renderer;

import net.mcreator.jjkf.entity.HakariNPCEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Hakari drawn as a humanoid with armour layers.
 */
public class HakariNPCRenderer extends HumanoidMobRenderer<HakariNPCEntity, HumanoidModel<HakariNPCEntity>> {
	public HakariNPCRenderer(EntityRendererProvider.Context context) {
		// The main model comes from ModelLayers.f_171162_, and 0.5f is handed on as the shadow
		// size.
		super(context, new HumanoidModel<HakariNPCEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Armour goes through a layer built from two further humanoid models, baked from f_171164_
		// and f_171165_.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(HakariNPCEntity entity) {
		// Each call creates a fresh ResourceLocation pointing at the same hakari_npc texture path.
		return new ResourceLocation("jjkf:textures/entities/hakari_npc.png");
	}
}
