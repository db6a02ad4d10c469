/*
 * Renders the red door entity with the door model shared by all door renderers and a shadow radius
 * of 1. The texture returned below is the only difference from the golden and green versions.
 */
package net.mcreator.jjkf.client.renderer;

import net.mcreator.jjkf.client.model.ModelHakariDoor;
import net.mcreator.jjkf.entity.HakariRedDoorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HakariRedDoorRenderer extends MobRenderer<HakariRedDoorEntity, ModelHakariDoor<HakariRedDoorEntity>> {
	public HakariRedDoorRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelHakariDoor<HakariRedDoorEntity>(context.m_174023_(ModelHakariDoor.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(HakariRedDoorEntity entity) {
		return new ResourceLocation("jjkf:textures/entities/hakari_red_door.png");
	}
}
