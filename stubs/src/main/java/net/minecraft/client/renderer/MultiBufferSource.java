// Stand-in for Minecraft's net.minecraft.client.renderer.MultiBufferSource: only what the jjkf mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	/** getBuffer */
	VertexConsumer m_6299_(RenderType type);
}
