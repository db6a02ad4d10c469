// Stand-in for Minecraft's net.minecraft.client.renderer.texture.OverlayTexture: only what the jjkf mod calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY: overlay coordinates u 0, v 10 packed into one int. */
	public static final int f_118083_ = 10 << 16;
}
