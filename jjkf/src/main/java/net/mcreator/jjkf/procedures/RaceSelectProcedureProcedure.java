/*
 * Assigns one of three races to a command's target entity, but only while the
 * JJKF_ENABLE_RACE_COMMAND game rule is on. The "race" string argument picks a branch. Each branch
 * writes the JujutsuSorcerer, CursedSpirit and CurseUser flags into the entity's persistent data,
 * and the matching iWant flags into its player-variables capability, so exactly one flag of each
 * triple ends up true. An unknown race leaves every flag unchanged and only sends a hint.
 */
package net.mcreator.jjkf.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.jjkf.init.JjkfModGameRules;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RaceSelectProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// With the game rule off the call does nothing at all, not even the hint message.
		if (world.m_6106_().m_5470_().m_46207_(JjkfModGameRules.JJKF_ENABLE_RACE_COMMAND)) {
			// Matching is exact and case-sensitive, so "sorcerers" or "Curse User" fall through to
			// the hint branch.
			if ((StringArgumentType.getString(arguments, "race")).equals("Sorcerers")) {
				// All three persistent flags are written in every branch, which replaces whatever
				// race was set before rather than adding to it.
				entity.getPersistentData().m_128379_("JujutsuSorcerer", true);
				entity.getPersistentData().m_128379_("CursedSpirit", false);
				entity.getPersistentData().m_128379_("CurseUser", false);
				{
					boolean _setval = true;
					// Each capability write syncs on its own, so a branch syncs three times. If
					// the entity has no such capability, only the persistent flags change.
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.iWantSorcerers = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.iWantCurses = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.iWantCurseUser = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((StringArgumentType.getString(arguments, "race")).equals("Curses")) {
				entity.getPersistentData().m_128379_("JujutsuSorcerer", false);
				entity.getPersistentData().m_128379_("CursedSpirit", true);
				entity.getPersistentData().m_128379_("CurseUser", false);
				{
					boolean _setval = false;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.iWantSorcerers = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.iWantCurses = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.iWantCurseUser = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((StringArgumentType.getString(arguments, "race")).equals("Curse_User")) {
				entity.getPersistentData().m_128379_("JujutsuSorcerer", false);
				entity.getPersistentData().m_128379_("CursedSpirit", false);
				entity.getPersistentData().m_128379_("CurseUser", true);
				{
					boolean _setval = false;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.iWantSorcerers = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.iWantCurses = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.iWantCurseUser = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// The hint goes only to a Player source and only when the level check passes, so
				// other entities get no feedback for a bad race name.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Please select a race between Sorcerers, Curses or Curse_User"), false);
			}
		}
	}
}
