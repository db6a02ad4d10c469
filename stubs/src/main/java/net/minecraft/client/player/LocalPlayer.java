// Stand-in for Minecraft's net.minecraft.client.player.LocalPlayer: only what the jjkf mod calls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

/** The client's own player: a separate entity in the client level, with the same profile (name, UUID) as its server player. */
public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	/** closeContainer: closes the open screen and tells the server, whose player closes its menu too. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().standInOpen(null);
		if (ServerLifecycleHooks.getCurrentServer() != null)
			for (Player p : ServerLifecycleHooks.getCurrentServer().m_129783_().m_6907_())
				if (p != this && p.m_20149_().equals(m_20149_()))
					p.m_6915_();
	}
}
