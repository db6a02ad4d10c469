/*
 * Sets up three scoreboard teams, Sorcerers, Curses and Curse_User, whenever a level loads, and
 * colours them blue, dark_purple and dark_red. For each name, the scoreboard's m_83492_ is called
 * first, and then a team modify command runs on that same name. The public execute lets other code
 * repeat the setup without an event.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CreateTeamsProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * The m_83492_ calls run on any Level, but the commands run only on a ServerLevel, since they
	 * go through its m_7654_().
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (world instanceof Level _level7) {
			_level7.m_6188_().m_83492_("Sorcerers");
		}
		if (world instanceof ServerLevel _level) {
			// Each command runs from a source built with CommandSource.f_80164_, the fixed
			// position -299, 69, -110, permission level 4 and an empty name, with m_81324_ applied
			// to it.
			_level.m_7654_().m_129892_()
					.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(-299, 69, -110), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"team modify Sorcerers color blue");
		}
		if (world instanceof Level _level8) {
			_level8.m_6188_().m_83492_("Curses");
		}
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(-299, 69, -110), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"team modify Curses color dark_purple");
		}
		if (world instanceof Level _level9) {
			_level9.m_6188_().m_83492_("Curse_User");
		}
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(-299, 69, -110), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"team modify Curse_User color dark_red");
		}
	}
}
