/*
 * Cycles a player's stored RCTMode through the seven values 0 to 6 each time the procedure runs,
 * and sends the new mode's name as text. The entity's m_6144_ result picks the direction: false
 * steps forward, true steps backward, and both ends wrap around. Every branch reads the mode
 * through PLAYER_VARIABLES_CAPABILITY, writes the next value with ifPresent, and calls
 * syncPlayerVariables on that same capability right after the write. The names by value are 0
 * Normal, 1 Friend, 2 Everyone, 3 Curses, 4 Auto, 5 Auto Friend and 6 Auto Curses.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChangeRCTModeOnKeyPressedProcedure {

	/**
	 * A null entity is ignored. Each else-if reads the capability again instead of caching it. If
	 * the entity has no capability, each read falls back to a new PlayerVariables and the
	 * ifPresent write does nothing, but the mode text is still sent.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			// Forward step: the first branch whose test matches sets RCTMode to one more than its
			// current value. For example, 3 becomes 4 with the text RCT Auto Mode.
			if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).RCTMode == 0) {
				{
					// The new value sits in its own local because the lambda passed to ifPresent
					// can only capture effectively final locals.
					double _setval = 1;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCTMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The text goes only to Player entities, and only when m_5776_ on their level
				// returns false. The mode change itself happens for any entity that has the
				// capability.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("RCT Friend Mode"), false);
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).RCTMode == 1) {
				{
					double _setval = 2;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCTMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("RCT Everyone Mode"), false);
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).RCTMode == 2) {
				{
					double _setval = 3;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCTMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("RCT Curses Mode"), false);
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).RCTMode == 3) {
				{
					double _setval = 4;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCTMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("RCT Auto Mode"), false);
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).RCTMode == 4) {
				{
					double _setval = 5;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCTMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("RCT Auto Friend Mode"), false);
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).RCTMode == 5) {
				{
					double _setval = 6;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCTMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("RCT Auto Curses Mode"), false);
			} else {
				{
					// This branch is reached for 6 and for any value outside 0 to 5, including
					// fractions such as 2.5, since RCTMode is a double. The forward cycle
					// therefore wraps 6 back to 0 and also resets stray values.
					double _setval = 0;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCTMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("RCT Normal Mode"), false);
			}
		} else {
			// sneaking cycles through the modes in reverse
			if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).RCTMode == 2) {
				{
					// Backward step: each branch sets the value one lower. For example, 4 becomes
					// 3 with RCT Curses Mode. Mode 1 has no branch of its own, so it drops to the
					// final else and becomes 0.
					double _setval = 1;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCTMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("RCT Friend Mode"), false);
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).RCTMode == 3) {
				{
					double _setval = 2;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCTMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("RCT Everyone Mode"), false);
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).RCTMode == 4) {
				{
					double _setval = 3;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCTMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("RCT Curses Mode"), false);
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).RCTMode == 5) {
				{
					double _setval = 4;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCTMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("RCT Auto Mode"), false);
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).RCTMode == 6) {
				{
					double _setval = 5;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCTMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("RCT Auto Friend Mode"), false);
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).RCTMode == 0) {
				{
					// 0 wraps to 6, the top of the range, so the backward cycle mirrors the
					// forward one.
					double _setval = 6;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCTMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("RCT Auto Curses Mode"), false);
			} else {
				{
					// This branch catches 1 and every value not tested above, and all of them go
					// to 0 with RCT Normal Mode.
					double _setval = 0;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCTMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("RCT Normal Mode"), false);
			}
		}
	}
}
