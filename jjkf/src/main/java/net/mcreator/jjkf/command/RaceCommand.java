/*
 * Adds the race command, which takes one word and passes the level, the whole command context and
 * the caller to RaceSelectProcedureProcedure; no permission check is attached here.
 */
package net.mcreator.jjkf.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import net.mcreator.jjkf.procedures.RaceSelectProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers "race &lt;race&gt;" (Sorcerers, Curses or Curse_User), which acts only while the jjkfEnableRaceCommand game rule is on.
 */
@Mod.EventBusSubscriber
public class RaceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// StringArgumentType.word() stops at the first space, so a value such as Curse_User must
		// stay one token.
		event.getDispatcher().register(Commands.m_82127_("race").then(Commands.m_82129_("race", StringArgumentType.word()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A missing source entity is replaced by a Forge fake player for the server level; on
			// any other level it stays null.
			if (entity == null && world instanceof ServerLevel servLevel)
				entity = FakePlayerFactory.getMinecraft(servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			RaceSelectProcedureProcedure.execute(world, arguments, entity);
			// Brigadier gets 0 back regardless of the outcome.
			return 0;
		})));
	}
}
