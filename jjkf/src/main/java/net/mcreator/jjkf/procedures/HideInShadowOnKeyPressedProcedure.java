/*
 * Flips the HideInShadowsEnable flag for an entity whose jujutsucraft technique value is 6, and on
 * the server side tells a player the new state; other entities are left unchanged. The right-click
 * shadow procedure checks this flag before it toggles hiding.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HideInShadowOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 6)) {
			// A missing flag reads as false, so the first press turns it on.
			if (!entity.getPersistentData().m_128471_("HideInShadowsEnable")) {
				entity.getPersistentData().m_128379_("HideInShadowsEnable", true);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Hide in Shadow Enable"), false);
			} else {
				entity.getPersistentData().m_128379_("HideInShadowsEnable", false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Hide in Shadow Disable"), false);
			}
		}
	}
}
