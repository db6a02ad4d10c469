/*
 * Renders the green ball by drawing one Modelhakariball with a fixed texture under two rotations
 * taken from the entity. The base EntityRenderer then draws whatever it adds, in the unrotated
 * pose.
 */
package net.mcreator.jjkf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.jjkf.client.model.Modelhakariball;
import net.mcreator.jjkf.entity.HakariGreenBallProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * Draws the green ball as the Hakari ball model, turned to follow the projectile's yaw and pitch.
 */
public class HakariGreenBallProjectileRenderer extends EntityRenderer<HakariGreenBallProjectileEntity> {
	/**
	 * A single static location serves every instance; m_5478_ returns it, and the buffer requested
	 * below is keyed on it.
	 */
	private static final ResourceLocation texture = new ResourceLocation("jjkf:textures/entities/greenball.png");
	private final Modelhakariball<HakariGreenBallProjectileEntity> model;

	public HakariGreenBallProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is baked once, in the constructor, from Modelhakariball.LAYER_LOCATION and
		// reused for every green ball.
		model = new Modelhakariball<HakariGreenBallProjectileEntity>(context.m_174023_(Modelhakariball.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(HakariGreenBallProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// Only the ball takes the rotation: the pose is popped before the base renderer runs.
		poseStack.m_85836_();
		// The first turn is about Axis.f_252436_ by Mth.m_14179_ of partialTicks, f_19859_ and
		// m_146908_, minus 90; a value of 90 therefore leaves this axis unturned.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		// The second turn is about Axis.f_252403_ by 90 plus the value from f_19860_ and
		// m_146909_. It acts in the frame the first turn produced, so the order of these lines
		// matters.
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(HakariGreenBallProjectileEntity entity) {
		return texture;
	}
}
