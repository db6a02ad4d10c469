// Stand-in for Minecraft's com.mojang.blaze3d.vertex.PoseStack: only what the jjkf mod calls. Nothing is drawn, so no pose is kept.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Axis;

public class PoseStack {
	/** pushPose */
	public void m_85836_() {
	}

	/** popPose */
	public void m_85849_() {
	}

	/** mulPose */
	public void m_252781_(Axis.Rotation rotation) {
	}

	/** scale */
	public void m_85841_(float x, float y, float z) {
	}
}
