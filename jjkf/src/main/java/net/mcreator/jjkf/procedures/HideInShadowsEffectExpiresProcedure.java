/*
 * Plays the exit animation for hiding in shadows when that effect ends. This only happens on the
 * client side and only for a client player. The animation goes onto the player's animation layer
 * registered under "jjkf:player_animation", and only when that layer exists and is idle. If
 * another animation is still running on that layer, nothing is queued, so the exit animation is
 * skipped.
 */
package net.mcreator.jjkf.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HideInShadowsEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		if (world.m_5776_()) {
			if (entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> anim = (ModifierLayer)
						PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("jjkf", "player_animation"));
				// A null layer means the layer was never registered for this player. Checking
				// isActive keeps a running animation from being cut off.
				if (anim != null && !anim.isActive()) {
					anim.setAnimation(
							new KeyframeAnimationPlayer(
									PlayerAnimationRegistry.getAnimation(
											new ResourceLocation("jjkf", "hide_in_shadows_exit")
									)
							)
					);
				}
			}
		}
	}
}
