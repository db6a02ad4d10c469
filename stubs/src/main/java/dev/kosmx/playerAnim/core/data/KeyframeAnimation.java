// Stand-in for playerAnimator's dev.kosmx.playerAnim.core.data.KeyframeAnimation: only what the jjkf mod calls.
package dev.kosmx.playerAnim.core.data;

import net.minecraft.resources.ResourceLocation;

public class KeyframeAnimation {
	public final ResourceLocation standInId;
	/** Length in ticks; the stand-in loads no keyframes, so an animation ends as soon as it starts. */
	public final int endTick;

	public KeyframeAnimation(ResourceLocation id, int endTick) {
		this.standInId = id;
		this.endTick = endTick;
	}
}
