/*
 * Searches the world for the entity whose m_20149_ string equals the prisonrealmtarget stored on
 * the calling entity. If that entity is within 20 blocks, a player target gets a warning message
 * and the caller's persistent data is given a flag and a 1200 count.
 */
package net.mcreator.jjkf.procedures;

import java.util.ArrayList;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PrisonRealmRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The loop runs over a fresh copy of the world's list, so changes to that list during the
		// loop cannot disturb the scan.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if ((entityiterator.m_20149_())
					.equals((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).prisonrealmtarget)) {
				// Straight-line distance over all three axes, with an inclusive limit. For
				// example, offsets of 12, 0 and 16 give exactly 20 and still pass.
				if (Math.sqrt((entity.m_20185_() - entityiterator.m_20185_()) * (entity.m_20185_() - entityiterator.m_20185_()) + (entity.m_20186_() - entityiterator.m_20186_()) * (entity.m_20186_() - entityiterator.m_20186_())
						+ (entity.m_20189_() - entityiterator.m_20189_()) * (entity.m_20189_() - entityiterator.m_20189_())) <= 20) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((entity.m_5446_().getString() + " Is trying to seal you in the prison realm. You need to run away now !!!!")), false);
					// The flag and the 1200 count are set on the caller whether or not the target
					// was a player who got the message.
					entity.getPersistentData().m_128379_("Prison realm try", true);
					entity.getPersistentData().m_128347_("Prison realm count", 1200);
				}
			}
		}
	}
}
