/*
 * Draws the green door entity using the shared door model baked from LAYER_LOCATION, with a shadow
 * radius of 1. Only the texture path below sets it apart from the other door renderers.
 */
package net.mcreator.jjkf.client.renderer;

import net.mcreator.jjkf.client.model.ModelHakariDoor;
import net.mcreator.jjkf.entity.HakariGreenDoorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HakariGreenDoorRenderer extends MobRenderer<HakariGreenDoorEntity, ModelHakariDoor<HakariGreenDoorEntity>> {
	public HakariGreenDoorRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelHakariDoor<HakariGreenDoorEntity>(context.m_174023_(ModelHakariDoor.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(HakariGreenDoorEntity entity) {
		return new ResourceLocation("jjkf:textures/entities/hakari_green_door.png");
	}
}
