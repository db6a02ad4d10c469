/*
 * Defines a static, untextured-animation entity model built from a fixed list of boxes laid out
 * for a 32 by 32 texture. createBodyLayer describes one top-level part named "bone" carrying a
 * dozen boxes plus six angled child groups, and LAYER_LOCATION is the key under which that
 * definition is paired with this class. The constructor receives the root built from that
 * definition and keeps only "bone", and the render override passes its pose, buffer, light,
 * overlay and colour arguments straight to that part.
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

public class Modelprison_realm<T extends Entity> extends EntityModel<T> {
    /**
     * Pairs the jjkf:modelprison_realm resource id with the "main" layer name; any code that looks
     * up or builds this model's layer must use this same key.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jjkf", "modelprison_realm"), "main");
    /**
     * The single top-level part; all six child groups are created under it, so the render method
     * only needs to pass this one part.
     */
    public final ModelPart bone;

    public Modelprison_realm(ModelPart root) {
        // The name "bone" must match the name createBodyLayer gives its top-level part, otherwise
        // the root handed in has no such child.
        this.bone = root.m_171324_("bone");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Every part below is added under this root, so the finished mesh is a tree with "bone" at
        // the top and cube_r1 to cube_r6 beneath it.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The top-level pose offset is 8, 24, -8, so the first box's corner values -8, -8, 0 shift
        // to 0, 16, -8 and its 8 by 8 by 8 block ends at y 24.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -8.0F, 0.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(13, 16).m_171488_(-3.0F, -5.0F, -0.5F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(-1, 28).m_171488_(-3.0F, -5.0F, -0.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(14, 19).m_171488_(-3.0F, -4.0F, -0.5F, 2.0F, 0.0F, 0.5F, new CubeDeformation(0.0F))
                .m_171514_(15, 17).m_171488_(-0.1158F, -4.0F, 4.9908F, 0.5F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(5, 23).m_171488_(-0.8658F, -5.0F, 4.9908F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(15, 17).m_171480_().m_171488_(-0.6158F, -5.0F, 4.9908F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(13, 15).m_171488_(-2.9283F, -5.0F, 7.3033F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(11, 25).m_171480_().m_171488_(-2.9283F, -5.0F, 7.0533F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(13, 15).m_171488_(-2.9283F, -4.0F, 7.3033F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(14, 18).m_171488_(-6.9283F, -2.0F, 7.3033F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(11, 23).m_171488_(-6.9283F, -2.0F, 7.0533F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(2, 18).m_171488_(-6.9283F, -1.0F, 7.3033F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 24.0F, -8.0F));

        // Child groups set their own pose values, and their positions are relative to "bone", not
        // to the root; cube_r1's angle -0.3927 is -pi/8, 22.5 degrees the other way from cube_r2's
        // pi/8.
        bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(24, 25).m_171488_(-0.1875F, -0.75F, -1.0F, 0.5F, 0.25F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(27, 21).m_171480_().m_171488_(-0.9375F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(14, 17).m_171480_().m_171488_(-0.1875F, 0.5F, -1.0F, 0.5F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0717F, -5.6254F, 1.7374F, -0.3927F, 0.0F, 0.0F));

        bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(2, 5).m_171480_().m_171488_(-0.6875F, 1.5F, 0.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(27, 21).m_171480_().m_171488_(-1.9375F, 0.5F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(2, 5).m_171488_(-0.6875F, 0.5F, 0.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0717F, -3.1391F, 1.9484F, 0.3927F, 0.0F, 0.0F));

        // cube_r3 and cube_r6 use the same 0.3927 angle with opposite signs on the third axis and
        // sit at x -3 and -6, so they tilt toward each other.
        bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-4.0F, 1.5F, -0.3125F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(-1, 28).m_171488_(-4.0F, 0.5F, -0.0625F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 15).m_171488_(-4.0F, 0.5F, -0.3125F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -4.5F, -0.1875F, 0.0F, 0.0F, -0.3927F));

        // The 0.7854 value on the second axis is pi/4, a 45 degree turn, the only child not using
        // the pi/8 angle.
        bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(16, 19).m_171488_(-2.0F, -0.0625F, 0.5F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(25, 28).m_171488_(-2.0F, 0.1875F, 0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(13, 17).m_171488_(-2.0F, -0.0625F, 1.5F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -8.5F, 3.8125F, 0.0F, -0.7854F, 0.0F));

        bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(9, 21).m_171488_(-0.3125F, 1.3512F, -2.933F, 0.5F, 0.25F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 20).m_171488_(-0.3125F, 0.1012F, -2.933F, 0.5F, 0.25F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 20).m_171488_(-0.0625F, 0.3512F, -2.933F, 0.25F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(15, 17).m_171488_(-0.3125F, 0.1488F, 0.933F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(27, 21).m_171488_(-0.0625F, -0.8512F, 0.933F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(2, 5).m_171480_().m_171488_(-0.3125F, -0.8512F, 0.933F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-8.1783F, -5.1012F, 3.8172F, 0.3927F, 0.0F, 0.0F));

        bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(12, 15).m_171480_().m_171488_(-1.0F, -0.5F, -0.3125F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(20, 12).m_171480_().m_171488_(-1.0F, -1.5F, -0.3125F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(-1, 28).m_171488_(-1.0F, -1.5F, -0.0625F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -5.5F, -0.1875F, 0.0F, 0.0F, 0.3927F));

        // The 32 by 32 size must match the texture's dimensions; every texture offset passed to
        // the builders above, such as 27, 21 or 25, 28, is read against this size.
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    /**
     * With an empty body the poses set in createBodyLayer stay as they are every frame, so all
     * entity and timing arguments are ignored.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // static model, nothing to animate
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Colour and light values reach the part unchanged, so any tint or transparency must come
        // from the caller.
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
