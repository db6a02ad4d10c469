/*
 * Defines and draws a flat door model made of one part named Door. createBodyLayer builds its five
 * boxes on a 64 by 64 texture, registered under LAYER_LOCATION. A renderer bakes that layer and
 * passes the root to the constructor, which looks up the Door child by that exact name, and
 * m_7695_ draws the child whole.
 */
package net.mcreator.jjkf.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelHakariDoor<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jjkf", "model_hakari_door"), "main");
	public final ModelPart Door;

	public ModelHakariDoor(ModelPart root) {
		this.Door = root.m_171324_("Door");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The boxes form a frame 16 units wide. Posts at x -8..-5 and 5..8 run 30 units, from y
		// -13.8 to 16.2. A 3-unit top bar ends at -10.8 and a 9-unit bottom panel starts at 7.2,
		// so the zero-depth pane at z 1.0 fills exactly the 18-unit gap between them. The rotation
		// of 1.5708 radians, about 90 degrees around x, lays the door flat, pivoting at y 24.5.
		partdefinition.m_171599_("Door",
				CubeListBuilder.m_171558_().m_171514_(8, 0)
						.m_171488_(5.0F, -13.8F, 0.5F, 3.0F, 30.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-8.0F, -13.8F, 0.5F, 3.0F, 30.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 28)
						.m_171488_(-5.0F, -13.8F, 0.5F, 10.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 18)
						.m_171488_(-5.0F, 7.2F, 0.5F, 10.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 0)
						.m_171488_(-5.0F, -10.8F, 1.0F, 10.0F, 18.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.5F, -0.5F, 1.5708F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the door never animates and always keeps the pose built above.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
						float alpha) {
		Door.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
