/*
 * Defines a static entity model made of one part, "bone", which holds a large cube plus thin
 * strips, with six tilted child groups cube_r1 to cube_r6 attached beneath it. createBodyLayer
 * builds the mesh once as a layer definition. A renderer bakes that layer and passes the resulting
 * root into the constructor, which keeps only the "bone" part. Rendering draws that part with the
 * caller's pose stack, light, overlay and colour. The animation hook leaves every pose as built,
 * so the model looks the same on every frame.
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

/**
 * Generic over any Entity subtype, so the same model can serve whatever entity a renderer pairs it
 * with; no entity data is read anywhere in it.
 */
public class Modelprison_realm_Converted<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into
    // this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jjkf", "modelprison_realm_converted"), "main");
	/**
	 * Top of the drawn hierarchy; final, so it cannot be replaced once the constructor has set it.
	 */
	public final ModelPart bone;
    public Modelprison_realm_Converted(ModelPart root) {
        // The name here must stay identical to the one given in createBodyLayer, since the baked
        // root only holds parts under the names defined there.
        this.bone = root.m_171324_("bone");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Every part is hung from this mesh root, which is the same root the constructor later
        // receives after baking.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The first box, with origin (-8, -8, 0) and size 8 on every axis, is the bulk of the
        // model; the rest are thin pieces stacked in threes, e.g. at x -3 a 0.25 strip spans y
        // -5.25 to -5.0, a 1-tall bar spans -5.0 to -4.0 and another strip spans -4.0 to -3.75.
        // The pose offset (8, 24, -8) shifts this part and every child added under it.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -8.0F, 0.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 18).m_171488_(-3.0F, -5.25F, -0.5F, 2.0F, 0.25F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(26, 30).m_171488_(-3.0F, -5.0F, -0.25F, 2.0F, 1.0F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(7, 18).m_171488_(-3.0F, -4.0F, -0.5F, 2.0F, 0.25F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(2, 0).m_171488_(-0.1158F, -4.0F, 4.9908F, 0.5F, 0.25F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 23).m_171488_(-0.1158F, -5.0F, 4.9908F, 0.25F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.1158F, -5.25F, 4.9908F, 0.5F, 0.25F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 17).m_171488_(-2.9283F, -5.25F, 8.0533F, 2.0F, 0.25F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(12, 24).m_171488_(-2.9283F, -5.0F, 8.0533F, 2.0F, 1.0F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(15, 16).m_171488_(-2.9283F, -4.0F, 8.0533F, 2.0F, 0.25F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(11, 16).m_171488_(-6.9283F, -2.25F, 8.0533F, 2.0F, 0.25F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(12, 26).m_171488_(-6.9283F, -2.0F, 8.0533F, 2.0F, 1.0F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(-6.9283F, -1.0F, 8.0533F, 2.0F, 0.25F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 24.0F, -8.0F));

		// Each cube_rN child lays its boxes out around its own pivot, not bone's origin. cube_r1
		// and cube_r2 sit at nearly the same x and z but have opposite first angles (-0.3927 and
		// 0.3927), so their groups lean opposite ways.
		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(-0.1875F, -0.75F, -1.0F, 0.5F, 0.25F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 28).m_171488_(-0.1875F, -0.5F, -1.0F, 0.25F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 16).m_171488_(-0.1875F, 0.5F, -1.0F, 0.5F, 0.25F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0717F, -5.6254F, 1.7374F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-0.1875F, 1.5F, 0.0F, 0.5F, 0.25F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 23).m_171488_(-0.1875F, 0.5F, 0.0F, 0.25F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 0).m_171488_(-0.1875F, 0.25F, 0.0F, 0.5F, 0.25F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0717F, -3.1391F, 1.9484F, 0.3927F, 0.0F, 0.0F));

		// cube_r3 and cube_r6 turn about the third angle instead, by -0.3927 and 0.3927, so these
		// two groups also tilt in opposite directions.
		PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(15, 17).m_171488_(-4.0F, 1.5F, -0.3125F, 2.0F, 0.25F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(0, 29).m_171488_(-4.0F, 0.5F, -0.0625F, 2.0F, 1.0F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(3, 18).m_171488_(-4.0F, 0.25F, -0.3125F, 2.0F, 0.25F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -4.5F, -0.1875F, 0.0F, 0.0F, -0.3927F));

		// cube_r4 is the only group turned on the middle angle, and by -0.7854, twice the size of
		// the angle used by the other groups.
		PartDefinition cube_r4 = bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(13, 19).m_171488_(-2.0F, -0.0625F, 0.25F, 2.0F, 0.5F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(25, 28).m_171488_(-2.0F, 0.1875F, 0.5F, 2.0F, 0.25F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 19).m_171488_(-2.0F, -0.0625F, 1.5F, 2.0F, 0.5F, 0.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -8.5F, 3.8125F, 0.0F, -0.7854F, 0.0F));

		// Two strip-bar-strip sets share this single pivot, one starting at z -2.933 and the other
		// at z 0.933, so both tilt together by 0.3927.
		PartDefinition cube_r5 = bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(-0.3125F, 1.3512F, -2.933F, 0.5F, 0.25F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 5).m_171488_(-0.3125F, 0.1012F, -2.933F, 0.5F, 0.25F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 21).m_171488_(-0.0625F, 0.3512F, -2.933F, 0.25F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 5).m_171488_(-0.3125F, 0.1488F, 0.933F, 0.5F, 0.25F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 21).m_171488_(-0.0625F, -0.8512F, 0.933F, 0.25F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-0.3125F, -1.1012F, 0.933F, 0.5F, 0.25F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.1783F, -5.1012F, 3.8172F, 0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r6 = bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-1.0F, -0.5F, -0.3125F, 2.0F, 0.25F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(4, 19).m_171488_(-1.0F, -1.75F, -0.3125F, 2.0F, 0.25F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(20, 30).m_171488_(-1.0F, -1.5F, -0.0625F, 2.0F, 1.0F, 0.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -5.5F, -0.1875F, 0.0F, 0.0F, 0.3927F));
        // Each integer pair given before a box must fall inside these 32 by 32 dimensions.
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }
    @Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing bone alone is enough because cube_r1 to cube_r6 were added under bone rather
		// than under the mesh root.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
