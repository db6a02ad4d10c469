/*
 * Sends the player one of three chat messages, chosen by a random roll from 1 to 100. Non-player
 * entities get nothing.
 */
package net.mcreator.jjkf.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EasterEggsButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		// The roll includes both ends. So 1 to 50 (50 percent) gives the first message, 51 to 99
		// (49 percent) the second, and only 100 (1 percent) the third.
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
		if (random <= 50) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Arent you able to read ?"), false);
		} else if (random <= 99) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Be patient"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I heard about a skill tree, i wonder if its real"), false);
		}
	}
}
