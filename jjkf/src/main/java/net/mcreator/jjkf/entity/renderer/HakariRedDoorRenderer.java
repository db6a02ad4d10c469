/*
 * Sets up the client renderer for HakariRedDoorEntity.entity when the model registry event fires:
 * a mob renderer with shadow size 1, one fixed texture and a newly built ModelHakariDoor. All
 * geometry lives on the single part Door, which is built once in the model constructor. The empty
 * six-argument override leaves that part untouched, and the render method draws only Door.
 */
package net.mcreator.jjkf.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jjkf.entity.HakariRedDoorEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HakariRedDoorRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HakariRedDoorEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelHakariDoor(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jjkf:textures/entities/red_hakari_door_texture.png");
					}
				};
			});
		}
	}

	public static class ModelHakariDoor extends EntityModel<Entity> {
		private final ModelRenderer Door;

		public ModelHakariDoor() {
			field_78090_t = 64;
			field_78089_u = 64;

			Door = new ModelRenderer(this);
			Door.func_78793_a(0.0F, 24.5F, -0.5F);
			// 1.5708 is about π/2, a quarter turn about x around the pivot (0, 24.5, -0.5), which
			// lays the upright frame flat.
			setRotationAngle(Door, 1.5708F, 0.0F, 0.0F);
			// Taking the arguments as origin then size, the posts span y -13.8 to 16.2. The top
			// bar ends at -10.8, where the 18-tall zero-depth centre panel starts. That panel
			// reaches 7.2, where the 9-tall bottom block begins, so no two pieces overlap. The
			// panel sits at z 1, midway through the frame's depth of 0.5..1.5.
			Door.func_78784_a(8, 0).func_228303_a_(5.0F, -13.8F, 0.5F, 3.0F, 30.0F, 1.0F, 0.0F, false);
			Door.func_78784_a(0, 0).func_228303_a_(-8.0F, -13.8F, 0.5F, 3.0F, 30.0F, 1.0F, 0.0F, false);
			Door.func_78784_a(16, 28).func_228303_a_(-5.0F, -13.8F, 0.5F, 10.0F, 3.0F, 1.0F, 0.0F, false);
			Door.func_78784_a(16, 18).func_228303_a_(-5.0F, 7.2F, 0.5F, 10.0F, 9.0F, 1.0F, 0.0F, false);
			Door.func_78784_a(16, 0).func_228303_a_(-5.0F, -10.8F, 1.0F, 10.0F, 18.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Door.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the part's fields, replacing any earlier values
		 * rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
