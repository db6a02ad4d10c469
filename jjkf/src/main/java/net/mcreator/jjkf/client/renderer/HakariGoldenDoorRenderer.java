/*
 * Renders the golden door entity with the shared door model and its own texture. The three door
 * renderers bake the same LAYER_LOCATION and differ only in the texture they return. The shadow
 * radius is 1.
 */
package net.mcreator.jjkf.client.renderer;

import net.mcreator.jjkf.client.model.ModelHakariDoor;
import net.mcreator.jjkf.entity.HakariGoldenDoorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HakariGoldenDoorRenderer extends MobRenderer<HakariGoldenDoorEntity, ModelHakariDoor<HakariGoldenDoorEntity>> {
	public HakariGoldenDoorRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelHakariDoor<HakariGoldenDoorEntity>(context.m_174023_(ModelHakariDoor.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(HakariGoldenDoorEntity entity) {
		return new ResourceLocation("jjkf:textures/entities/hakari_golden_door.png");
	}
}
