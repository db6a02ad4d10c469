/*
 * Client-side drawing of the HakariGoldenBallItem.ArrowCustomEntity entity. A nested handler class
 * waits for the model-registry event and maps the entity type in HakariGoldenBallItem.arrow to a
 * factory that builds CustomRender. On each frame, CustomRender gets a vertex consumer for its one
 * fixed texture and turns the pose by the entity's interpolated yaw and pitch. It then builds a
 * ModelHakariGreenBall and draws it inside a push/pop pair before calling the base renderer. The
 * model is a fixed tree made in its constructor: one root part holding nineteen flat sixteen-sided
 * disks of crossed thin bars, each disk at a different yaw about the vertical axis, so together
 * they form a ball.
 */
package net.mcreator.jjkf.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jjkf.item.HakariGoldenBallItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Holds three nested static classes and has no fields or methods of its own. The annotation marks
 * it as existing only in the client distribution, so nothing on the server side may refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class HakariGoldenBallRenderer {
    /**
     * Connects the entity type to its renderer. registerModels is an instance method, so an
     * instance of this class has to be registered on the event bus that posts ModelRegistryEvent;
     * registering the class object alone only picks up static handlers and would never call it.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // HakariGoldenBallItem.arrow is read at the moment this event fires, so it has to be
            // assigned before then. The lambda is only a factory: the rendering manager calls it
            // later and passes itself in, and the result is a CustomRender built around that
            // manager.
            RenderingRegistry.registerEntityRenderingHandler(
                    HakariGoldenBallItem.arrow,
                    renderManager -> new CustomRender(renderManager));
        }
    }

    /**
     * Renderer for the ball entity. Apart from the static texture it keeps no state, so every
     * per-frame value comes in through the arguments of the render method.
     */
    @OnlyIn(Dist.CLIENT)
    public static class CustomRender
            extends EntityRenderer<HakariGoldenBallItem.ArrowCustomEntity> {
        /**
         * The single image used for every ball. func_110775_a returns it and the render method
         * reads it through that call. The model constructor declares a 128 by 128 sheet, and that
         * size has to match this image for the box texture offsets to land on the intended pixels.
         */
        private static final ResourceLocation texture
                = new ResourceLocation("jjkf:textures/entities/goldenball.png");

        /**
         * Only hands the manager to the base class; nothing else about the renderer is set up
         * here.
         */
        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        /**
         * Draws one entity for one frame. It gets a vertex consumer for this entity's texture,
         * saves the pose, turns it by yaw and then by pitch, and draws a new model. It then
         * restores the pose and lets the base class run. The restore has to come before the super
         * call, so the base class works from the pose it was given and not the rotated one.
         */
        @Override
        public void func_225623_a_(HakariGoldenBallItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
                MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn){
            // The render type is chosen only from the texture returned by func_110775_a, so every
            // ball writes into the same kind of buffer. The consumer has to exist before the model
            // is drawn because the model writes its vertices straight into it.
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
            // Saves the incoming pose and is paired with the pop further down. If either call were
            // dropped, the stack would be unbalanced or the two rotations would carry over into
            // whatever the caller draws next.
            matrixStackIn.func_227860_a_();
            // Yaw step: blends the previous and current yaw by partialTicks, subtracts 90 degrees
            // and turns about the vertical axis. Example: previous yaw 10, current yaw 20 and
            // partialTicks 0.5 give 15, so the pose turns by 15 - 90 = -75 degrees.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
                    .func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
            // Pitch step: the same blend on the previous and current pitch, plus 90 degrees,
            // turned about Z after the yaw so the tilt happens inside the already-turned frame.
            // With previous 0, current 30 and partialTicks 0.5 the tilt is 90 + 15 = 105 degrees.
            // Swapping this line with the yaw line changes the result, since the rotations do not
            // commute.
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
                    .func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
            // Runs the full model constructor, which sets up the root part and 95 parts under it;
            // no model instance is kept between calls, so every frame starts from the same fixed
            // geometry.
            EntityModel model = new ModelHakariGreenBall();
            // Draws the whole part tree from its root using the caller's packed light and no
            // overlay. The four float arguments fill the red, green, blue and alpha parameters in
            // that order, and the model passes them straight on to bone.
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
            // Restores the pose saved by the push, undoing both rotations before anything else
            // uses the stack.
            matrixStackIn.func_227865_b_();
            // The base class receives the original, unrotated pose and the same buffer source, so
            // anything it draws, such as a name tag, is placed from the entity origin and not from
            // the ball's tilted frame.
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        /**
         * Ignores the entity and returns the shared texture. The render method depends on this to
         * pick its render type, so a change here changes what the ball is drawn with.
         */
        @Override
        public ResourceLocation func_110775_a(HakariGoldenBallItem.ArrowCustomEntity entity) {
            return texture;
        }
    }

    /**
     * Fixed ball model. Root part bone holds nineteen disk parts. Each disk is eight thin bars
     * that cross at its centre at 22.5 degree steps, forming a sixteen-sided shape in the part's
     * local YZ plane. The disks differ only in their yaw about the vertical axis and in their
     * texture offsets. A centred disk looks the same after a half turn, so yaws spread across less
     * than 180 degrees are enough to cover every direction.
     */
    public static class ModelHakariGreenBall extends EntityModel<Entity> {
        /**
         * Root of the hierarchy and the only part the draw method calls directly; every other part
         * reaches the screen as its child or grandchild.
         */
        private final ModelRenderer bone;
        /**
         * Disk group parts and their tilted children share one naming pattern: hexadecagonN owns
         * the four hexadecagon_r fields declared just after it. The group numbers count down while
         * the r numbers count up, so hexadecagon19 owns r1 to r4 and hexadecagon18 owns r5 to r8.
         */
        private final ModelRenderer hexadecagon19;
        private final ModelRenderer hexadecagon_r1;
        private final ModelRenderer hexadecagon_r2;
        private final ModelRenderer hexadecagon_r3;
        private final ModelRenderer hexadecagon_r4;
        private final ModelRenderer hexadecagon18;
        private final ModelRenderer hexadecagon_r5;
        private final ModelRenderer hexadecagon_r6;
        private final ModelRenderer hexadecagon_r7;
        private final ModelRenderer hexadecagon_r8;
        private final ModelRenderer hexadecagon17;
        private final ModelRenderer hexadecagon_r9;
        private final ModelRenderer hexadecagon_r10;
        private final ModelRenderer hexadecagon_r11;
        private final ModelRenderer hexadecagon_r12;
        private final ModelRenderer hexadecagon16;
        private final ModelRenderer hexadecagon_r13;
        private final ModelRenderer hexadecagon_r14;
        private final ModelRenderer hexadecagon_r15;
        private final ModelRenderer hexadecagon_r16;
        private final ModelRenderer hexadecagon15;
        private final ModelRenderer hexadecagon_r17;
        private final ModelRenderer hexadecagon_r18;
        private final ModelRenderer hexadecagon_r19;
        private final ModelRenderer hexadecagon_r20;
        private final ModelRenderer hexadecagon14;
        private final ModelRenderer hexadecagon_r21;
        private final ModelRenderer hexadecagon_r22;
        private final ModelRenderer hexadecagon_r23;
        private final ModelRenderer hexadecagon_r24;
        private final ModelRenderer hexadecagon13;
        private final ModelRenderer hexadecagon_r25;
        private final ModelRenderer hexadecagon_r26;
        private final ModelRenderer hexadecagon_r27;
        private final ModelRenderer hexadecagon_r28;
        private final ModelRenderer hexadecagon12;
        private final ModelRenderer hexadecagon_r29;
        private final ModelRenderer hexadecagon_r30;
        private final ModelRenderer hexadecagon_r31;
        private final ModelRenderer hexadecagon_r32;
        private final ModelRenderer hexadecagon11;
        private final ModelRenderer hexadecagon_r33;
        private final ModelRenderer hexadecagon_r34;
        private final ModelRenderer hexadecagon_r35;
        private final ModelRenderer hexadecagon_r36;
        private final ModelRenderer hexadecagon10;
        private final ModelRenderer hexadecagon_r37;
        private final ModelRenderer hexadecagon_r38;
        private final ModelRenderer hexadecagon_r39;
        private final ModelRenderer hexadecagon_r40;
        private final ModelRenderer hexadecagon9;
        private final ModelRenderer hexadecagon_r41;
        private final ModelRenderer hexadecagon_r42;
        private final ModelRenderer hexadecagon_r43;
        private final ModelRenderer hexadecagon_r44;
        private final ModelRenderer hexadecagon8;
        private final ModelRenderer hexadecagon_r45;
        private final ModelRenderer hexadecagon_r46;
        private final ModelRenderer hexadecagon_r47;
        private final ModelRenderer hexadecagon_r48;
        private final ModelRenderer hexadecagon7;
        private final ModelRenderer hexadecagon_r49;
        private final ModelRenderer hexadecagon_r50;
        private final ModelRenderer hexadecagon_r51;
        private final ModelRenderer hexadecagon_r52;
        private final ModelRenderer hexadecagon6;
        private final ModelRenderer hexadecagon_r53;
        private final ModelRenderer hexadecagon_r54;
        private final ModelRenderer hexadecagon_r55;
        private final ModelRenderer hexadecagon_r56;
        private final ModelRenderer hexadecagon5;
        private final ModelRenderer hexadecagon_r57;
        private final ModelRenderer hexadecagon_r58;
        private final ModelRenderer hexadecagon_r59;
        private final ModelRenderer hexadecagon_r60;
        private final ModelRenderer hexadecagon4;
        private final ModelRenderer hexadecagon_r61;
        private final ModelRenderer hexadecagon_r62;
        private final ModelRenderer hexadecagon_r63;
        private final ModelRenderer hexadecagon_r64;
        private final ModelRenderer hexadecagon3;
        private final ModelRenderer hexadecagon_r65;
        private final ModelRenderer hexadecagon_r66;
        private final ModelRenderer hexadecagon_r67;
        private final ModelRenderer hexadecagon_r68;
        private final ModelRenderer hexadecagon2;
        private final ModelRenderer hexadecagon_r69;
        private final ModelRenderer hexadecagon_r70;
        private final ModelRenderer hexadecagon_r71;
        private final ModelRenderer hexadecagon_r72;
        /**
         * The last group, the only one whose name has no number; its pivot is off centre and it
         * has no yaw, which the constructor offsets to compensate.
         */
        private final ModelRenderer hexadecagon;
        private final ModelRenderer hexadecagon_r73;
        private final ModelRenderer hexadecagon_r74;
        private final ModelRenderer hexadecagon_r75;
        private final ModelRenderer hexadecagon_r76;

        /**
         * Builds all geometry once, in a fixed order. A part has to exist before it is attached to
         * a parent, and each texture offset call returns the same part, so the box chained after
         * it uses that offset. All angles go through setRotationAngle and are in radians.
         */
        public ModelHakariGreenBall() {
            // Texture sheet size in pixels on both axes, used to turn box texture offsets into UV
            // coordinates; every offset in this constructor lies between 0 and 75 on each axis.
            field_78090_t = 128;
            field_78089_u = 128;

            // Root part. Every disk group is attached to it, and every tilted child is attached
            // through its group, so drawing this one part draws the whole ball.
            bone = new ModelRenderer(this);
            // The root pivot sits at 24 on Y. Each disk group is pivoted at -4 from it, so every
            // disk centre ends up at 24 - 4 = 20 along Y in model units.
            bone.func_78793_a(0.0F, 24.0F, 0.0F);


            // First disk group. Each group repeats the same steps: create the part, set its pivot,
            // attach it to bone, set its yaw, add two crossed bars, then add four children tilted
            // about X.
            hexadecagon19 = new ModelRenderer(this);
            // -4 on Y from the root pivot. Every group except the last uses exactly this pivot,
            // and the last one reaches the same centre through its child offsets.
            hexadecagon19.func_78793_a(0.0F, -4.0F, 0.0F);
            bone.func_78792_a(hexadecagon19);
            // Yaw -3.0107 rad, about -172.5 degrees. Groups 19 down to 4 step by about 0.1745 rad,
            // which is 10 degrees, from -172.5 to -22.5 degrees, so their disks fan around the
            // vertical axis.
            setRotationAngle(hexadecagon19, 0.0F, -3.0107F, 0.0F);
            // First bar: 0.5 wide in X, 0.9946 in Y and 5 long in Z, centred on the pivot because
            // each start coordinate is minus half its size. 0.9946 matches 5 × tan(11.25°), so
            // eight bars at 22.5 degree steps meet end to end as a sixteen-sided disk with
            // inradius 2.5. The 0.0F adds no inflation and false leaves mirroring off.
            hexadecagon19.func_78784_a(7, 1).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);
            // Second bar: the same sizes with Y and Z swapped, so it lies at 90 degrees to the
            // first inside the YZ plane; together they give the disk's 0 and 90 degree spokes.
            hexadecagon19.func_78784_a(25, 65).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);

            // Tilted children take a zero pivot, so they turn about the group's own centre and
            // inherit its yaw; their X tilt is applied inside the group's already-yawed frame.
            hexadecagon_r1 = new ModelRenderer(this);
            hexadecagon_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon19.func_78792_a(hexadecagon_r1);
            // -0.3927 rad is -22.5 degrees. This child carries both bar shapes, so it adds the
            // spokes at -22.5 and 90 - 22.5 = 67.5 degrees.
            setRotationAngle(hexadecagon_r1, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r1.func_78784_a(11, 65).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r1.func_78784_a(0, 6).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r2 = new ModelRenderer(this);
            hexadecagon_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon19.func_78792_a(hexadecagon_r2);
            // +22.5 degrees, adding spokes at 22.5 and 112.5 degrees, so the two ±22.5 children
            // together supply four of the eight directions.
            setRotationAngle(hexadecagon_r2, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r2.func_78784_a(39, 65).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r2.func_78784_a(7, 7).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r3 = new ModelRenderer(this);
            hexadecagon_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon19.func_78792_a(hexadecagon_r3);
            // -0.7854 rad is -45 degrees, with only the Z-length bar. A Y-length bar here would
            // lie at 90 - 45 = 45 degrees and coincide with the +45 child's bar, so one bar per
            // ±45 child completes the set 0, ±22.5, ±45, 67.5, 90 and 112.5.
            setRotationAngle(hexadecagon_r3, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r3.func_78784_a(0, 0).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r4 = new ModelRenderer(this);
            hexadecagon_r4.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon19.func_78792_a(hexadecagon_r4);
            // +45 degrees closes the set, leaving each of the eight directions covered by exactly
            // one bar in this group.
            setRotationAngle(hexadecagon_r4, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r4.func_78784_a(0, 12).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            // Second group, yaw -2.8362 rad, about -162.5 degrees, 10 degrees on from the first.
            // The bar sizes and tilts are copied unchanged and only the texture offsets differ,
            // each box taking its own patch of the sheet.
            hexadecagon18 = new ModelRenderer(this);
            hexadecagon18.func_78793_a(0.0F, -4.0F, 0.0F);
            bone.func_78792_a(hexadecagon18);
            setRotationAngle(hexadecagon18, 0.0F, -2.8362F, 0.0F);
            hexadecagon18.func_78784_a(14, 6).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);
            hexadecagon18.func_78784_a(0, 66).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);

            hexadecagon_r5 = new ModelRenderer(this);
            hexadecagon_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            // Children attach to the group part and not to bone. Attached to bone, they would lose
            // both the group's yaw and its -4 offset on Y, and their bars would sit in a different
            // plane from the group's own two bars.
            hexadecagon18.func_78792_a(hexadecagon_r5);
            setRotationAngle(hexadecagon_r5, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r5.func_78784_a(53, 65).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r5.func_78784_a(14, 0).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r6 = new ModelRenderer(this);
            hexadecagon_r6.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon18.func_78792_a(hexadecagon_r6);
            setRotationAngle(hexadecagon_r6, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r6.func_78784_a(4, 66).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r6.func_78784_a(14, 12).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r7 = new ModelRenderer(this);
            hexadecagon_r7.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon18.func_78792_a(hexadecagon_r7);
            setRotationAngle(hexadecagon_r7, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r7.func_78784_a(7, 13).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r8 = new ModelRenderer(this);
            hexadecagon_r8.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon18.func_78792_a(hexadecagon_r8);
            setRotationAngle(hexadecagon_r8, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r8.func_78784_a(0, 18).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            // Yaw -2.6616 rad, about -152.5 degrees. Because each disk is centred, this draws the
            // same shape a yaw of +27.5 degrees would.
            hexadecagon17 = new ModelRenderer(this);
            hexadecagon17.func_78793_a(0.0F, -4.0F, 0.0F);
            bone.func_78792_a(hexadecagon17);
            setRotationAngle(hexadecagon17, 0.0F, -2.6616F, 0.0F);
            hexadecagon17.func_78784_a(21, 1).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);
            hexadecagon17.func_78784_a(19, 66).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);

            hexadecagon_r9 = new ModelRenderer(this);
            hexadecagon_r9.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon17.func_78792_a(hexadecagon_r9);
            setRotationAngle(hexadecagon_r9, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r9.func_78784_a(15, 66).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r9.func_78784_a(7, 19).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r10 = new ModelRenderer(this);
            hexadecagon_r10.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon17.func_78792_a(hexadecagon_r10);
            setRotationAngle(hexadecagon_r10, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r10.func_78784_a(29, 66).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r10.func_78784_a(21, 7).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r11 = new ModelRenderer(this);
            hexadecagon_r11.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon17.func_78792_a(hexadecagon_r11);
            setRotationAngle(hexadecagon_r11, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r11.func_78784_a(14, 18).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r12 = new ModelRenderer(this);
            hexadecagon_r12.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon17.func_78792_a(hexadecagon_r12);
            setRotationAngle(hexadecagon_r12, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r12.func_78784_a(21, 13).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            // Yaw -2.4871 rad, about -142.5 degrees; the tilt children below keep the same ±0.3927
            // and ±0.7854 pattern as every other group.
            hexadecagon16 = new ModelRenderer(this);
            hexadecagon16.func_78793_a(0.0F, -4.0F, 0.0F);
            bone.func_78792_a(hexadecagon16);
            setRotationAngle(hexadecagon16, 0.0F, -2.4871F, 0.0F);
            hexadecagon16.func_78784_a(14, 24).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);
            hexadecagon16.func_78784_a(43, 66).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);

            hexadecagon_r13 = new ModelRenderer(this);
            hexadecagon_r13.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon16.func_78792_a(hexadecagon_r13);
            setRotationAngle(hexadecagon_r13, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r13.func_78784_a(33, 66).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r13.func_78784_a(0, 24).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r14 = new ModelRenderer(this);
            hexadecagon_r14.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon16.func_78792_a(hexadecagon_r14);
            setRotationAngle(hexadecagon_r14, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r14.func_78784_a(47, 66).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r14.func_78784_a(7, 25).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r15 = new ModelRenderer(this);
            hexadecagon_r15.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon16.func_78792_a(hexadecagon_r15);
            setRotationAngle(hexadecagon_r15, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r15.func_78784_a(21, 19).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r16 = new ModelRenderer(this);
            hexadecagon_r16.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon16.func_78792_a(hexadecagon_r16);
            setRotationAngle(hexadecagon_r16, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r16.func_78784_a(21, 25).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            // Yaw -2.3126 rad, about -132.5 degrees.
            hexadecagon15 = new ModelRenderer(this);
            hexadecagon15.func_78793_a(0.0F, -4.0F, 0.0F);
            bone.func_78792_a(hexadecagon15);
            setRotationAngle(hexadecagon15, 0.0F, -2.3126F, 0.0F);
            hexadecagon15.func_78784_a(28, 12).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);
            hexadecagon15.func_78784_a(61, 66).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);

            hexadecagon_r17 = new ModelRenderer(this);
            hexadecagon_r17.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon15.func_78792_a(hexadecagon_r17);
            setRotationAngle(hexadecagon_r17, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r17.func_78784_a(57, 66).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r17.func_78784_a(28, 6).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r18 = new ModelRenderer(this);
            hexadecagon_r18.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon15.func_78792_a(hexadecagon_r18);
            setRotationAngle(hexadecagon_r18, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r18.func_78784_a(65, 66).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r18.func_78784_a(28, 18).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r19 = new ModelRenderer(this);
            hexadecagon_r19.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon15.func_78792_a(hexadecagon_r19);
            setRotationAngle(hexadecagon_r19, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r19.func_78784_a(28, 0).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r20 = new ModelRenderer(this);
            hexadecagon_r20.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon15.func_78792_a(hexadecagon_r20);
            setRotationAngle(hexadecagon_r20, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r20.func_78784_a(28, 24).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            // Yaw -2.138 rad, about -122.5 degrees; the value is given to four significant digits,
            // and -2.1380 still rounds to the 10 degree step from -2.3126.
            hexadecagon14 = new ModelRenderer(this);
            hexadecagon14.func_78793_a(0.0F, -4.0F, 0.0F);
            bone.func_78792_a(hexadecagon14);
            setRotationAngle(hexadecagon14, 0.0F, -2.138F, 0.0F);
            hexadecagon14.func_78784_a(28, 30).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);
            hexadecagon14.func_78784_a(67, 11).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);

            hexadecagon_r21 = new ModelRenderer(this);
            hexadecagon_r21.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon14.func_78792_a(hexadecagon_r21);
            setRotationAngle(hexadecagon_r21, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r21.func_78784_a(67, 5).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r21.func_78784_a(14, 30).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r22 = new ModelRenderer(this);
            hexadecagon_r22.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon14.func_78792_a(hexadecagon_r22);
            setRotationAngle(hexadecagon_r22, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r22.func_78784_a(67, 17).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r22.func_78784_a(7, 31).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r23 = new ModelRenderer(this);
            hexadecagon_r23.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon14.func_78792_a(hexadecagon_r23);
            setRotationAngle(hexadecagon_r23, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r23.func_78784_a(0, 30).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r24 = new ModelRenderer(this);
            hexadecagon_r24.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon14.func_78792_a(hexadecagon_r24);
            setRotationAngle(hexadecagon_r24, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r24.func_78784_a(21, 31).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            // Yaw -1.9635 rad, about -112.5 degrees.
            hexadecagon13 = new ModelRenderer(this);
            hexadecagon13.func_78793_a(0.0F, -4.0F, 0.0F);
            bone.func_78792_a(hexadecagon13);
            setRotationAngle(hexadecagon13, 0.0F, -1.9635F, 0.0F);
            hexadecagon13.func_78784_a(35, 13).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);
            hexadecagon13.func_78784_a(67, 29).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);

            hexadecagon_r25 = new ModelRenderer(this);
            hexadecagon_r25.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon13.func_78792_a(hexadecagon_r25);
            setRotationAngle(hexadecagon_r25, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r25.func_78784_a(67, 23).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r25.func_78784_a(35, 7).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r26 = new ModelRenderer(this);
            hexadecagon_r26.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon13.func_78792_a(hexadecagon_r26);
            setRotationAngle(hexadecagon_r26, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r26.func_78784_a(67, 35).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r26.func_78784_a(35, 19).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r27 = new ModelRenderer(this);
            hexadecagon_r27.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon13.func_78792_a(hexadecagon_r27);
            setRotationAngle(hexadecagon_r27, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r27.func_78784_a(35, 1).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r28 = new ModelRenderer(this);
            hexadecagon_r28.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon13.func_78792_a(hexadecagon_r28);
            setRotationAngle(hexadecagon_r28, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r28.func_78784_a(35, 25).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            // Yaw -1.789 rad, about -102.5 degrees.
            hexadecagon12 = new ModelRenderer(this);
            hexadecagon12.func_78793_a(0.0F, -4.0F, 0.0F);
            bone.func_78792_a(hexadecagon12);
            setRotationAngle(hexadecagon12, 0.0F, -1.789F, 0.0F);
            hexadecagon12.func_78784_a(14, 36).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);
            hexadecagon12.func_78784_a(67, 47).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);

            hexadecagon_r29 = new ModelRenderer(this);
            hexadecagon_r29.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon12.func_78792_a(hexadecagon_r29);
            setRotationAngle(hexadecagon_r29, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r29.func_78784_a(67, 41).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r29.func_78784_a(0, 36).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r30 = new ModelRenderer(this);
            hexadecagon_r30.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon12.func_78792_a(hexadecagon_r30);
            setRotationAngle(hexadecagon_r30, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r30.func_78784_a(67, 53).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r30.func_78784_a(28, 36).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r31 = new ModelRenderer(this);
            hexadecagon_r31.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon12.func_78792_a(hexadecagon_r31);
            setRotationAngle(hexadecagon_r31, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r31.func_78784_a(35, 31).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r32 = new ModelRenderer(this);
            hexadecagon_r32.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon12.func_78792_a(hexadecagon_r32);
            setRotationAngle(hexadecagon_r32, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r32.func_78784_a(7, 37).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            // Yaw -1.6144 rad, about -92.5 degrees, the disk nearest a quarter turn from the
            // unrotated last group.
            hexadecagon11 = new ModelRenderer(this);
            hexadecagon11.func_78793_a(0.0F, -4.0F, 0.0F);
            bone.func_78792_a(hexadecagon11);
            setRotationAngle(hexadecagon11, 0.0F, -1.6144F, 0.0F);
            hexadecagon11.func_78784_a(0, 42).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);
            hexadecagon11.func_78784_a(69, 65).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);

            hexadecagon_r33 = new ModelRenderer(this);
            hexadecagon_r33.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon11.func_78792_a(hexadecagon_r33);
            setRotationAngle(hexadecagon_r33, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r33.func_78784_a(67, 59).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r33.func_78784_a(35, 37).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r34 = new ModelRenderer(this);
            hexadecagon_r34.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon11.func_78792_a(hexadecagon_r34);
            setRotationAngle(hexadecagon_r34, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r34.func_78784_a(70, 0).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r34.func_78784_a(42, 0).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r35 = new ModelRenderer(this);
            hexadecagon_r35.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon11.func_78792_a(hexadecagon_r35);
            setRotationAngle(hexadecagon_r35, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r35.func_78784_a(21, 37).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r36 = new ModelRenderer(this);
            hexadecagon_r36.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon11.func_78792_a(hexadecagon_r36);
            setRotationAngle(hexadecagon_r36, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r36.func_78784_a(42, 6).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            // Yaw -1.4399 rad, about -82.5 degrees, the first group past the quarter turn.
            hexadecagon10 = new ModelRenderer(this);
            hexadecagon10.func_78793_a(0.0F, -4.0F, 0.0F);
            bone.func_78792_a(hexadecagon10);
            setRotationAngle(hexadecagon10, 0.0F, -1.4399F, 0.0F);
            hexadecagon10.func_78784_a(42, 18).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);
            hexadecagon10.func_78784_a(71, 6).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);

            hexadecagon_r37 = new ModelRenderer(this);
            hexadecagon_r37.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon10.func_78792_a(hexadecagon_r37);
            setRotationAngle(hexadecagon_r37, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r37.func_78784_a(8, 70).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r37.func_78784_a(14, 42).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r38 = new ModelRenderer(this);
            hexadecagon_r38.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon10.func_78792_a(hexadecagon_r38);
            setRotationAngle(hexadecagon_r38, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r38.func_78784_a(12, 71).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r38.func_78784_a(42, 24).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r39 = new ModelRenderer(this);
            hexadecagon_r39.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon10.func_78792_a(hexadecagon_r39);
            setRotationAngle(hexadecagon_r39, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r39.func_78784_a(42, 12).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r40 = new ModelRenderer(this);
            hexadecagon_r40.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon10.func_78792_a(hexadecagon_r40);
            setRotationAngle(hexadecagon_r40, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r40.func_78784_a(28, 42).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            // Yaw -1.2654 rad, about -72.5 degrees.
            hexadecagon9 = new ModelRenderer(this);
            hexadecagon9.func_78793_a(0.0F, -4.0F, 0.0F);
            bone.func_78792_a(hexadecagon9);
            setRotationAngle(hexadecagon9, 0.0F, -1.2654F, 0.0F);
            hexadecagon9.func_78784_a(42, 42).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);
            hexadecagon9.func_78784_a(71, 18).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);

            hexadecagon_r41 = new ModelRenderer(this);
            hexadecagon_r41.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon9.func_78792_a(hexadecagon_r41);
            setRotationAngle(hexadecagon_r41, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r41.func_78784_a(71, 12).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r41.func_78784_a(42, 36).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r42 = new ModelRenderer(this);
            hexadecagon_r42.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon9.func_78792_a(hexadecagon_r42);
            setRotationAngle(hexadecagon_r42, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r42.func_78784_a(22, 71).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r42.func_78784_a(7, 43).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r43 = new ModelRenderer(this);
            hexadecagon_r43.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon9.func_78792_a(hexadecagon_r43);
            setRotationAngle(hexadecagon_r43, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r43.func_78784_a(42, 30).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r44 = new ModelRenderer(this);
            hexadecagon_r44.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon9.func_78792_a(hexadecagon_r44);
            setRotationAngle(hexadecagon_r44, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r44.func_78784_a(21, 43).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            // Yaw -1.0908 rad, about -62.5 degrees.
            hexadecagon8 = new ModelRenderer(this);
            hexadecagon8.func_78793_a(0.0F, -4.0F, 0.0F);
            bone.func_78792_a(hexadecagon8);
            setRotationAngle(hexadecagon8, 0.0F, -1.0908F, 0.0F);
            hexadecagon8.func_78784_a(14, 48).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);
            hexadecagon8.func_78784_a(26, 71).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);

            hexadecagon_r45 = new ModelRenderer(this);
            hexadecagon_r45.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon8.func_78792_a(hexadecagon_r45);
            setRotationAngle(hexadecagon_r45, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r45.func_78784_a(71, 24).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r45.func_78784_a(0, 48).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r46 = new ModelRenderer(this);
            hexadecagon_r46.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon8.func_78792_a(hexadecagon_r46);
            setRotationAngle(hexadecagon_r46, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r46.func_78784_a(71, 30).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r46.func_78784_a(28, 48).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r47 = new ModelRenderer(this);
            hexadecagon_r47.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon8.func_78792_a(hexadecagon_r47);
            setRotationAngle(hexadecagon_r47, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r47.func_78784_a(35, 43).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r48 = new ModelRenderer(this);
            hexadecagon_r48.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon8.func_78792_a(hexadecagon_r48);
            setRotationAngle(hexadecagon_r48, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r48.func_78784_a(42, 48).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            // Yaw -0.9163 rad, about -52.5 degrees.
            hexadecagon7 = new ModelRenderer(this);
            hexadecagon7.func_78793_a(0.0F, -4.0F, 0.0F);
            bone.func_78792_a(hexadecagon7);
            setRotationAngle(hexadecagon7, 0.0F, -0.9163F, 0.0F);
            hexadecagon7.func_78784_a(49, 7).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);
            hexadecagon7.func_78784_a(71, 36).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);

            hexadecagon_r49 = new ModelRenderer(this);
            hexadecagon_r49.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon7.func_78792_a(hexadecagon_r49);
            setRotationAngle(hexadecagon_r49, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r49.func_78784_a(36, 71).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r49.func_78784_a(7, 49).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r50 = new ModelRenderer(this);
            hexadecagon_r50.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon7.func_78792_a(hexadecagon_r50);
            setRotationAngle(hexadecagon_r50, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r50.func_78784_a(40, 71).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r50.func_78784_a(49, 13).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r51 = new ModelRenderer(this);
            hexadecagon_r51.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon7.func_78792_a(hexadecagon_r51);
            setRotationAngle(hexadecagon_r51, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r51.func_78784_a(49, 1).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r52 = new ModelRenderer(this);
            hexadecagon_r52.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon7.func_78792_a(hexadecagon_r52);
            setRotationAngle(hexadecagon_r52, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r52.func_78784_a(49, 19).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            // Yaw -0.7418 rad, about -42.5 degrees.
            hexadecagon6 = new ModelRenderer(this);
            hexadecagon6.func_78793_a(0.0F, -4.0F, 0.0F);
            bone.func_78792_a(hexadecagon6);
            setRotationAngle(hexadecagon6, 0.0F, -0.7418F, 0.0F);
            hexadecagon6.func_78784_a(49, 31).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);
            hexadecagon6.func_78784_a(71, 48).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);

            hexadecagon_r53 = new ModelRenderer(this);
            hexadecagon_r53.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon6.func_78792_a(hexadecagon_r53);
            setRotationAngle(hexadecagon_r53, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r53.func_78784_a(71, 42).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r53.func_78784_a(49, 25).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r54 = new ModelRenderer(this);
            hexadecagon_r54.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon6.func_78792_a(hexadecagon_r54);
            setRotationAngle(hexadecagon_r54, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r54.func_78784_a(50, 71).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r54.func_78784_a(35, 49).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r55 = new ModelRenderer(this);
            hexadecagon_r55.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon6.func_78792_a(hexadecagon_r55);
            setRotationAngle(hexadecagon_r55, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r55.func_78784_a(21, 49).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r56 = new ModelRenderer(this);
            hexadecagon_r56.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon6.func_78792_a(hexadecagon_r56);
            setRotationAngle(hexadecagon_r56, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r56.func_78784_a(49, 37).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            // Yaw -0.5672 rad, about -32.5 degrees.
            hexadecagon5 = new ModelRenderer(this);
            hexadecagon5.func_78793_a(0.0F, -4.0F, 0.0F);
            bone.func_78792_a(hexadecagon5);
            setRotationAngle(hexadecagon5, 0.0F, -0.5672F, 0.0F);
            hexadecagon5.func_78784_a(0, 54).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);
            hexadecagon5.func_78784_a(71, 54).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);

            hexadecagon_r57 = new ModelRenderer(this);
            hexadecagon_r57.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon5.func_78792_a(hexadecagon_r57);
            setRotationAngle(hexadecagon_r57, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r57.func_78784_a(54, 71).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r57.func_78784_a(49, 49).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r58 = new ModelRenderer(this);
            hexadecagon_r58.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon5.func_78792_a(hexadecagon_r58);
            setRotationAngle(hexadecagon_r58, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r58.func_78784_a(68, 71).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r58.func_78784_a(14, 54).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r59 = new ModelRenderer(this);
            hexadecagon_r59.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon5.func_78792_a(hexadecagon_r59);
            setRotationAngle(hexadecagon_r59, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r59.func_78784_a(49, 43).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r60 = new ModelRenderer(this);
            hexadecagon_r60.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon5.func_78792_a(hexadecagon_r60);
            setRotationAngle(hexadecagon_r60, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r60.func_78784_a(28, 54).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            // Yaw -0.3927 rad, about -22.5 degrees, the last value in the 10 degree run that
            // starts at the first group; it is the same size as the X tilt used by the inner
            // children, but it acts on the Y axis.
            hexadecagon4 = new ModelRenderer(this);
            hexadecagon4.func_78793_a(0.0F, -4.0F, 0.0F);
            bone.func_78792_a(hexadecagon4);
            setRotationAngle(hexadecagon4, 0.0F, -0.3927F, 0.0F);
            hexadecagon4.func_78784_a(21, 55).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);
            hexadecagon4.func_78784_a(4, 72).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);

            hexadecagon_r61 = new ModelRenderer(this);
            hexadecagon_r61.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon4.func_78792_a(hexadecagon_r61);
            setRotationAngle(hexadecagon_r61, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r61.func_78784_a(0, 72).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r61.func_78784_a(7, 55).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r62 = new ModelRenderer(this);
            hexadecagon_r62.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon4.func_78792_a(hexadecagon_r62);
            setRotationAngle(hexadecagon_r62, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r62.func_78784_a(16, 72).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r62.func_78784_a(35, 55).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r63 = new ModelRenderer(this);
            hexadecagon_r63.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon4.func_78792_a(hexadecagon_r63);
            setRotationAngle(hexadecagon_r63, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r63.func_78784_a(42, 54).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r64 = new ModelRenderer(this);
            hexadecagon_r64.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon4.func_78792_a(hexadecagon_r64);
            setRotationAngle(hexadecagon_r64, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r64.func_78784_a(49, 55).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            // Yaw -0.1745 rad, about -10 degrees.
            hexadecagon3 = new ModelRenderer(this);
            hexadecagon3.func_78793_a(0.0F, -4.0F, 0.0F);
            bone.func_78792_a(hexadecagon3);
            setRotationAngle(hexadecagon3, 0.0F, -0.1745F, 0.0F);
            hexadecagon3.func_78784_a(56, 12).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);
            hexadecagon3.func_78784_a(44, 72).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);

            hexadecagon_r65 = new ModelRenderer(this);
            hexadecagon_r65.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon3.func_78792_a(hexadecagon_r65);
            setRotationAngle(hexadecagon_r65, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r65.func_78784_a(30, 72).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r65.func_78784_a(56, 6).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r66 = new ModelRenderer(this);
            hexadecagon_r66.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon3.func_78792_a(hexadecagon_r66);
            setRotationAngle(hexadecagon_r66, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r66.func_78784_a(58, 72).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r66.func_78784_a(56, 18).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r67 = new ModelRenderer(this);
            hexadecagon_r67.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon3.func_78792_a(hexadecagon_r67);
            setRotationAngle(hexadecagon_r67, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r67.func_78784_a(56, 0).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r68 = new ModelRenderer(this);
            hexadecagon_r68.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon3.func_78792_a(hexadecagon_r68);
            setRotationAngle(hexadecagon_r68, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r68.func_78784_a(56, 24).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            // Yaw -0.2182 rad, about -12.5 degrees.
            hexadecagon2 = new ModelRenderer(this);
            hexadecagon2.func_78793_a(0.0F, -4.0F, 0.0F);
            bone.func_78792_a(hexadecagon2);
            setRotationAngle(hexadecagon2, 0.0F, -0.2182F, 0.0F);
            hexadecagon2.func_78784_a(56, 42).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);
            hexadecagon2.func_78784_a(62, 72).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);

            hexadecagon_r69 = new ModelRenderer(this);
            hexadecagon_r69.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon2.func_78792_a(hexadecagon_r69);
            setRotationAngle(hexadecagon_r69, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r69.func_78784_a(72, 60).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r69.func_78784_a(56, 36).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r70 = new ModelRenderer(this);
            hexadecagon_r70.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon2.func_78792_a(hexadecagon_r70);
            setRotationAngle(hexadecagon_r70, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r70.func_78784_a(72, 70).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r70.func_78784_a(56, 48).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r71 = new ModelRenderer(this);
            hexadecagon_r71.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon2.func_78792_a(hexadecagon_r71);
            setRotationAngle(hexadecagon_r71, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r71.func_78784_a(56, 30).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r72 = new ModelRenderer(this);
            hexadecagon_r72.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon2.func_78792_a(hexadecagon_r72);
            setRotationAngle(hexadecagon_r72, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r72.func_78784_a(56, 54).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            // Final group. There is no setRotationAngle call for it, so it keeps the zero angles a
            // new part starts with. Its pivot is off centre, and its own box and child coordinates
            // are offset to cancel that.
            hexadecagon = new ModelRenderer(this);
            // Pivot at (-1, -4, 1) from the root, one unit off in both X and Z compared with every
            // other group.
            hexadecagon.func_78793_a(-1.0F, -4.0F, 1.0F);
            bone.func_78792_a(hexadecagon);
            // The corner coordinates are relative to the shifted pivot: x -1 + 0.75 = -0.25 and z
            // 1 - 3.5 = -2.5. That matches the first bar of every other group, so the bar still
            // sits centred on the disk.
            hexadecagon.func_78784_a(28, 60).func_228303_a_(0.75F, -0.4973F, -3.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);
            // Same offset for the Y-length bar: x -1 + 0.75 = -0.25 and z 1 - 1.4973 = -0.4973,
            // again centred on the disk.
            hexadecagon.func_78784_a(75, 6).func_228303_a_(0.75F, -2.5F, -1.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);

            hexadecagon_r73 = new ModelRenderer(this);
            // The children's pivot (1, 0, -1) cancels the parent's offset, putting them at (0, -4,
            // 0) from bone. Their tilt turns about the true disk centre, so their boxes keep the
            // usual centred coordinates.
            hexadecagon_r73.func_78793_a(1.0F, 0.0F, -1.0F);
            hexadecagon.func_78792_a(hexadecagon_r73);
            setRotationAngle(hexadecagon_r73, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r73.func_78784_a(74, 0).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r73.func_78784_a(14, 60).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r74 = new ModelRenderer(this);
            hexadecagon_r74.func_78793_a(1.0F, 0.0F, -1.0F);
            hexadecagon.func_78792_a(hexadecagon_r74);
            setRotationAngle(hexadecagon_r74, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r74.func_78784_a(75, 12).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r74.func_78784_a(42, 60).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r75 = new ModelRenderer(this);
            hexadecagon_r75.func_78793_a(1.0F, 0.0F, -1.0F);
            hexadecagon.func_78792_a(hexadecagon_r75);
            setRotationAngle(hexadecagon_r75, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r75.func_78784_a(0, 60).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r76 = new ModelRenderer(this);
            hexadecagon_r76.func_78793_a(1.0F, 0.0F, -1.0F);
            hexadecagon.func_78792_a(hexadecagon_r76);
            setRotationAngle(hexadecagon_r76, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r76.func_78784_a(56, 60).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);
        }

        /**
         * Empty on purpose: no part angle depends on the entity, limb motion or time, so the pose
         * set in the constructor is the only one ever drawn.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        /**
         * Draws the model through bone only; the part library walks the child tree and applies
         * each pivot and angle in turn.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // One call covers all 96 parts, the root and 95 children. A part that is not reachable
            // from bone would not be drawn.
            bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        /**
         * Writes x, y and z into the part's three rotation angles, in radians, replacing whatever
         * was there. Every call in the constructor sets exactly one of the three to a non-zero
         * value.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
