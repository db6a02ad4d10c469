/*
 * Draws a flying projectile entity on the client as a small ball built from thin crossed bars.
 * When the model registry event fires, ModelRegisterHandler ties the entity type held in
 * HakariGreenBallItem.arrow to a factory that creates a CustomRender for the given manager. For
 * each entity and frame, CustomRender saves the matrix stack, turns it by the entity's
 * interpolated angles, builds a fresh ModelHakariGreenBall and draws it into a buffer keyed on one
 * fixed texture. It then restores the stack and calls the base renderer. The model lays out all of
 * its parts in its constructor and never moves them afterwards.
 */
package net.mcreator.jjkf.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jjkf.item.HakariGreenBallItem;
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
 * Container for the three nested classes with no fields of its own; the annotation marks it as
 * client-only, and CustomRender and the registering method carry their own markers.
 */
@OnlyIn(Dist.CLIENT)
public class HakariGreenBallRenderer {
    /**
     * Holds no state; registerModels is an instance method, so it only runs for an object of this
     * class that has been subscribed to the event bus.
     */
    public static class ModelRegisterHandler {

        /**
         * Runs when the model registry event fires; the body only registers a renderer factory for
         * the entity type and loads no model file itself.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: the registry calls it with the renderer manager and keeps
            // the new CustomRender it returns. HakariGreenBallItem.arrow is read when this line
            // runs, so that field has to hold the entity type by the time the event fires.
            RenderingRegistry.registerEntityRenderingHandler(HakariGreenBallItem.arrow, renderManager -> {
                return new HakariGreenBallRenderer.CustomRender(renderManager);
            });
        }

    }

    /**
     * Renderer for HakariGreenBallItem.ArrowCustomEntity. Its only field is the static texture;
     * the model is not stored but rebuilt on every draw, so no instance carries per-entity or
     * per-frame data.
     */
    @OnlyIn(Dist.CLIENT)

    public static class CustomRender extends EntityRenderer<HakariGreenBallItem.ArrowCustomEntity> {
        /**
         * Texture id in the jjkf namespace, shared by all instances; func_110775_a returns it for
         * every entity, so every ball uses the same image and the render type requested at draw
         * time is always built from it.
         */
        private static final ResourceLocation texture = new ResourceLocation("jjkf:textures/entities/greenball.png");

        /**
         * Only forwards the manager to EntityRenderer; nothing else is set up here.
         */
        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        /**
         * Draws one entity for one frame in a fixed order: fetch the vertex builder, push the
         * stack, apply two rotations, draw the model, pop, then let the base class run.
         * partialTicks is the fraction of a tick elapsed since the last update and drives the
         * angle blending; entityYaw is not used for the rotation, which is worked out from the
         * entity's own angle fields instead.
         */
        @Override
        public void func_225623_a_(HakariGreenBallItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
         IRenderTypeBuffer bufferIn, int packedLightIn) {
          // Asks the buffer source for a vertex builder of a render type keyed on the texture from
          // func_110775_a; every vertex of the model below goes into this one builder, so changing
          // the texture or the type here changes the whole ball.
          IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
 // Everything between this push and the pop after drawing affects only this entity's frame; each
 // push needs exactly one matching pop, or the rotations would carry over into whatever is drawn
 // next with the same stack.
 matrixStackIn.func_227860_a_(); //Store 

          // First rotation, in degrees: func_219799_g blends the entity's previous value
          // field_70126_B toward its current field_70177_z by partialTicks, then 90 is subtracted.
          // With previous 10, current 30 and partialTicks 0.5 the blend is 20, so the stack turns
          // by -70 degrees about the axis constant field_229181_d_. Blending instead of taking the
          // current value keeps the turn smooth between ticks.
          matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks,entityIn.field_70126_B,entityIn.field_70177_z)-90f));
           // Second rotation, composed after the first so it acts in the frame the first one
           // already turned: 90 plus the blend of field_70127_C toward field_70125_A, about the
           // axis constant field_229183_f_. With previous 0, current -20 and partialTicks 0.25 the
           // blend is -5, giving 85 degrees. Swapping these two lines would change the resulting
           // orientation, since rotations do not commute.
           matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90f+MathHelper.func_219799_g(partialTicks,entityIn.field_70127_C,entityIn.field_70125_A)));
          // A new model is constructed on every call, which sets up all 96 parts and 152 boxes
          // again each frame; no model state survives between frames or between entities. The raw
          // EntityModel type means the entity type parameter is not checked here.
          EntityModel model = new ModelHakariGreenBall();
          // Draws the model into the builder from above with this frame's packed light and the
          // default overlay constant field_229196_a_. Red, green and blue of 1.0 leave the texture
          // colours as they are; the last value fills the alpha slot, and func_225598_a_ hands all
          // four on to bone unchanged.
          model.func_225598_a_(matrixStackIn, vb, packedLightIn,
           OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);   
           
           matrixStackIn.func_227865_b_(); //Pop to stop rotating everyone else 
          // Runs after the pop, so the base class sees the stack exactly as the caller passed it,
          // without the ball's rotations; it receives the original arguments unchanged.
          super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
      } 
        /**
         * Ignores its argument and returns the shared texture, so no entity state can select a
         * different image.
         */
        @Override
        public ResourceLocation func_110775_a(HakariGreenBallItem.ArrowCustomEntity entity) {
            return texture;
        }

    }

    /**
     * Static ball model: a root part, nineteen group parts under it and four child parts under
     * each group. Every group carries the same crossed-bar disc. Groups differ only by their turn
     * about Y (and, for the last one, by how its offsets are split between pivot and box), and
     * together their discs form the ball. All parts and angles are fixed in the constructor.
     */
    public static class ModelHakariGreenBall extends EntityModel<Entity> {
        /**
         * Root part and the only one drawn directly; drawing it walks its children and theirs,
         * applying each pivot and rotation, so a part not reachable from bone is never drawn.
         */
        private final ModelRenderer bone;
        /**
         * Fields without _r are group parts, each with two boxes and four children; the _r fields
         * are those children, four per group in declaration order: r1 to r4 under hexadecagon19,
         * r5 to r8 under hexadecagon18, and so on to r73 to r76 under hexadecagon.
         */
        private final ModelRenderer hexadecagon19;
        /**
         * Children tilt copies of their group's bars about X. Those whose number leaves remainder
         * 1 or 2 when divided by 4 hold two boxes at -22.5 or +22.5 degrees; those with remainder
         * 3 or 0 hold one box at -45 or +45 degrees.
         */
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
         * Last group; unlike the others it gets no setRotationAngle call, so its Y angle stays at
         * the default. Its pivot is moved off centre, and the offset is undone in its boxes and
         * children.
         */
        private final ModelRenderer hexadecagon;
        private final ModelRenderer hexadecagon_r73;
        private final ModelRenderer hexadecagon_r74;
        private final ModelRenderer hexadecagon_r75;
        private final ModelRenderer hexadecagon_r76;

        /**
         * Builds the whole part tree. Every group follows the same steps: create the part, set its
         * pivot, attach it to its parent, set its angles, then add boxes, each preceded by the
         * texture offset it uses. Box sizes and tilt angles are identical across groups; only the
         * Y angles and the texture offsets change.
         */
        public ModelHakariGreenBall() {
            // The 128 by 128 texture size must be set before any part is built, because each new
            // ModelRenderer(this) takes its texture size from the model at creation; a part
            // created earlier would map its offsets against a different size.
            this.field_78090_t = 128;
            this.field_78089_u = 128;

            // bone's pivot (0, 24, 0) is in model units, and ModelRenderer moves the stack by
            // pivot / 16, so 24 units is 1.5 blocks. Adding each group's -4 puts the ball's centre
            // 20 units (1.25 blocks) along the model's Y axis in the already rotated frame.
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 24.0F, 0.0F);


            // First group: pivot (0, -4, 0) relative to bone. Groups hexadecagon19 down to
            // hexadecagon2 all use this pivot and are turned only about Y, so every disc shares
            // one centre and the ball stays round.
            hexadecagon19 = new ModelRenderer(this);
            hexadecagon19.func_78793_a(0.0F, -4.0F, 0.0F);
            bone.func_78792_a(hexadecagon19);
            // -3.0107 rad is about -172.5 degrees. Each later group is 0.1745 rad (10 degrees)
            // closer to zero, down to hexadecagon4 at -0.3927 (-22.5 degrees): -2.8362, -2.6616
            // and so on. hexadecagon3 and hexadecagon2 then use -0.1745 (-10) and -0.2182 (-12.5),
            // and hexadecagon keeps 0.
            setRotationAngle(hexadecagon19, 0.0F, -3.0107F, 0.0F);
            // Bar along Z: origin (-0.25, -0.4973, -2.5) plus half of size (0.5, 0.9946, 5.0) is
            // (0, 0, 0), so the box is centred on the pivot and rotations about it stay symmetric.
            // 0.9946 is 5 × tan(11.25°) = 5 × 0.19891, the side length of a regular sixteen-sided
            // polygon whose opposite sides are 5 apart, so each bar end matches one side.
            hexadecagon19.func_78784_a(7, 1).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);
            // Same bar turned onto Y. The children add copies at ±22.5 and ±45 degrees about X, so
            // the bars point in eight directions 22.5 degrees apart (Z bars at 0, ±22.5, ±45; Y
            // bars at 90 and 90 ± 22.5). Because each bar runs through the centre, its two ends
            // give the sixteen sides. The 0.5 width along X makes the disc half a unit thick.
            hexadecagon19.func_78784_a(25, 65).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);

            // Child pivot (0, 0, 0) relative to the group, so the tilt turns about the group's
            // centre; any other pivot would swing the bars off centre, which is why the
            // hexadecagon group compensates for its shifted pivot.
            hexadecagon_r1 = new ModelRenderer(this);
            hexadecagon_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon19.func_78792_a(hexadecagon_r1);
            // -0.3927 rad is -22.5 degrees (π/8), about X only; Y and Z stay 0 because the group
            // already carries the Y turn.
            setRotationAngle(hexadecagon_r1, -0.3927F, 0.0F, 0.0F);
            // Both boxes repeat the group's bars exactly with different texture offsets; each
            // func_78784_a call applies to the box added right after it in the same chain.
            hexadecagon_r1.func_78784_a(11, 65).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r1.func_78784_a(0, 6).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            // Mirror of r1 at +22.5 degrees, which adds the remaining two bar directions next to
            // the group's own two.
            hexadecagon_r2 = new ModelRenderer(this);
            hexadecagon_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon19.func_78792_a(hexadecagon_r2);
            setRotationAngle(hexadecagon_r2, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r2.func_78784_a(39, 65).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r2.func_78784_a(7, 7).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            // -45 degrees (0.7854 rad = π/4). Only the Z bar is added: a Y bar turned by -45 would
            // lie along 45 degrees, where r4's Z bar already is, so one box covers both.
            hexadecagon_r3 = new ModelRenderer(this);
            hexadecagon_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon19.func_78792_a(hexadecagon_r3);
            setRotationAngle(hexadecagon_r3, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r3.func_78784_a(0, 0).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            // +45 degrees, the last of the eight bar directions, again with a single Z bar.
            hexadecagon_r4 = new ModelRenderer(this);
            hexadecagon_r4.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon19.func_78792_a(hexadecagon_r4);
            setRotationAngle(hexadecagon_r4, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r4.func_78784_a(0, 12).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            // hexadecagon18: built exactly like hexadecagon19 with the next Y angle, -2.8362 rad
            // (about -162.5 degrees); only the texture offsets of its boxes change.
            hexadecagon18 = new ModelRenderer(this);
            hexadecagon18.func_78793_a(0.0F, -4.0F, 0.0F);
            bone.func_78792_a(hexadecagon18);
            setRotationAngle(hexadecagon18, 0.0F, -2.8362F, 0.0F);
            hexadecagon18.func_78784_a(14, 6).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);
            hexadecagon18.func_78784_a(0, 66).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);

            // From here each group's four children repeat r1 to r4 with the same angles and boxes,
            // each with its own texture offsets.
            hexadecagon_r5 = new ModelRenderer(this);
            hexadecagon_r5.func_78793_a(0.0F, 0.0F, 0.0F);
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

            // hexadecagon17 at -2.6616 rad, about -152.5 degrees.
            hexadecagon17 = new ModelRenderer(this);
            hexadecagon17.func_78793_a(0.0F, -4.0F, 0.0F);
            bone.func_78792_a(hexadecagon17);
            // Calling setRotationAngle after func_78792_a works because the angle fields are read
            // only when the part is drawn, so the order of attaching and angling within the
            // constructor does not matter.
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

            // hexadecagon16 at -2.4871 rad, about -142.5 degrees.
            hexadecagon16 = new ModelRenderer(this);
            hexadecagon16.func_78793_a(0.0F, -4.0F, 0.0F);
            bone.func_78792_a(hexadecagon16);
            setRotationAngle(hexadecagon16, 0.0F, -2.4871F, 0.0F);
            // The trailing 0.0F and false in every box call mean no inflation and no mirrored
            // texture; changing them on one box would grow that box by the given amount on every
            // side or flip its texture.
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

            // hexadecagon15 at -2.3126 rad, about -132.5 degrees.
            hexadecagon15 = new ModelRenderer(this);
            hexadecagon15.func_78793_a(0.0F, -4.0F, 0.0F);
            bone.func_78792_a(hexadecagon15);
            setRotationAngle(hexadecagon15, 0.0F, -2.3126F, 0.0F);
            // Each texture offset marks the top-left corner of the patch the box's faces are cut
            // from on the 128 by 128 sheet. A bar of size 0.5 × 0.9946 × 5 spans about 11 by 6
            // pixels from there, so moving an offset can overlap a neighbouring box's patch.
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

            // hexadecagon14 at -2.138 rad, about -122.5 degrees.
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

            // hexadecagon13 at -1.9635 rad, about -112.5 degrees.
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

            // hexadecagon12 at -1.789 rad, about -102.5 degrees.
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

            // hexadecagon11 at -1.6144 rad, about -92.5 degrees, close to a quarter turn, so its
            // disc stands nearly in bone's XY plane rather than YZ.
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

            // hexadecagon10 at -1.4399 rad, about -82.5 degrees.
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

            // hexadecagon9 at -1.2654 rad, about -72.5 degrees.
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

            // hexadecagon8 at -1.0908 rad, about -62.5 degrees.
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

            // hexadecagon7 at -0.9163 rad, about -52.5 degrees.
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

            // hexadecagon6 at -0.7418 rad, about -42.5 degrees.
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

            // hexadecagon5 at -0.5672 rad, about -32.5 degrees.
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

            // hexadecagon4 at -0.3927 rad, -22.5 degrees, the same magnitude its children use
            // about X, though here it turns about Y.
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

            // hexadecagon3 at -0.1745 rad, about -10 degrees; measured from hexadecagon4 at -22.5
            // degrees the step here is 12.5 degrees rather than 10.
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

            // hexadecagon2 at -0.2182 rad, about -12.5 degrees, which puts its disc 2.5 degrees
            // from hexadecagon3's.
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

            // Last group: pivot (-1, -4, 1) instead of (0, -4, 0), and no setRotationAngle call,
            // so its Y angle stays 0 and its disc lies in bone's YZ plane.
            hexadecagon = new ModelRenderer(this);
            hexadecagon.func_78793_a(-1.0F, -4.0F, 1.0F);
            bone.func_78792_a(hexadecagon);
            // Box offsets are shifted by (+1, 0, -1) against the pivot: x 0.75 + (-1) = -0.25 and
            // z -3.5 + 1 = -2.5, so in bone's frame this bar sits exactly where the other groups'
            // Z bars are.
            hexadecagon.func_78784_a(28, 60).func_228303_a_(0.75F, -0.4973F, -3.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);
            // Same correction for the Y bar: z -1.4973 + 1 = -0.4973, which matches the other
            // groups.
            hexadecagon.func_78784_a(75, 6).func_228303_a_(0.75F, -2.5F, -1.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);

            // Children get pivot (1, 0, -1), which adds to the group's (-1, -4, 1) to give (0, -4,
            // 0), the shared centre; their boxes then use the usual centred coordinates.
            hexadecagon_r73 = new ModelRenderer(this);
            hexadecagon_r73.func_78793_a(1.0F, 0.0F, -1.0F);
            hexadecagon.func_78792_a(hexadecagon_r73);
            // Same -22.5 degree tilt as r1; it turns about the shared centre because the pivot
            // correction above is applied first.
            setRotationAngle(hexadecagon_r73, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r73.func_78784_a(74, 0).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r73.func_78784_a(14, 60).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            hexadecagon_r74 = new ModelRenderer(this);
            hexadecagon_r74.func_78793_a(1.0F, 0.0F, -1.0F);
            hexadecagon.func_78792_a(hexadecagon_r74);
            setRotationAngle(hexadecagon_r74, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r74.func_78784_a(75, 12).func_228303_a_(-0.25F, -2.5F, -0.4973F, 0.5F, 5.0F, 0.9946F, 0.0F, false);
            hexadecagon_r74.func_78784_a(42, 60).func_228303_a_(-0.25F, -0.4973F, -2.5F, 0.5F, 0.9946F, 5.0F, 0.0F, false);

            // As in every group, the ±45 degree children carry only the Z bar.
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
         * Pose hook left empty: it ignores every argument, so neither time nor the entity's
         * movement changes any part's angle after construction.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        /**
         * Draws only bone; its render descends through the nineteen groups and 76 children, so a
         * new part must be attached under bone to appear. Colour and alpha pass through unchanged.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes x, y and z into the part's three rotation fields, in radians. The constructor
         * calls it once per tilted part with only Y set (groups) or only X set (children). Each
         * call overwrites all three fields, so a zero passed for one axis clears any earlier value
         * on it.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
