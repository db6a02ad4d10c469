// Stand-in for playerAnimator's dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry: only what the jjkf mod calls.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationRegistry {
	/** Host API: player name -> ids of the animations played for that player, in order. */
	public static final Map<String, List<String>> standInPlayed = new LinkedHashMap<>();

	/** Every id is known (the stand-in has no animation files, so each animation has no keyframes). */
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		// Any id gives an empty animation here; playerAnimator returns null for unknown ids.
		return new KeyframeAnimation(id, 0);
	}

	public static void standInRecord(String player, String animationId) {
		standInPlayed.computeIfAbsent(player, p -> new ArrayList<>()).add(animationId);
	}
}
