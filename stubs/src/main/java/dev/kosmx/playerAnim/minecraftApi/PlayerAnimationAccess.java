// Stand-in for playerAnimator's dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess: only what the jjkf mod calls.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.HashMap;
import java.util.Map;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationAccess {
	private static final Map<String, PlayerAssociatedAnimationData> DATA = new HashMap<>();

	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		String name = player.m_36316_().getName();
		return DATA.computeIfAbsent(name, PlayerAssociatedAnimationData::new);
	}

	/** A player's animation layers by id; every id has a layer (made on first use). */
	public static class PlayerAssociatedAnimationData {
		private final String player;
		private final Map<String, IAnimation> layers = new HashMap<>();

		PlayerAssociatedAnimationData(String player) {
			this.player = player;
		}

		public IAnimation get(ResourceLocation id) {
			// playerAnimator returns null for an unregistered id; this makes a layer.
			return layers.computeIfAbsent(id.toString(), k -> new ModifierLayer<IAnimation>(player));
		}
	}
}
