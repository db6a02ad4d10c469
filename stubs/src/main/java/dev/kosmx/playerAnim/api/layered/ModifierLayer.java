// Stand-in for playerAnimator's dev.kosmx.playerAnim.api.layered.ModifierLayer: only what the jjkf mod calls.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private final String player;
	private T animation;

	/** The layer of the named player; a keyframe animation set on it is recorded for that player. */
	public ModifierLayer(String player) {
		this.player = player;
	}

	public void setAnimation(T animation) {
		this.animation = animation;
		if (animation instanceof KeyframeAnimationPlayer keyframes)
			PlayerAnimationRegistry.standInRecord(player, keyframes.getData().standInId.toString());
	}

	@Override
	public boolean isActive() {
		return animation != null && animation.isActive();
	}
}
