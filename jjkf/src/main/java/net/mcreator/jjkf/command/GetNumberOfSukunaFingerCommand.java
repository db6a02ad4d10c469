/*
 * Registers the getnumberofsukunafinger command, which takes no arguments. When it runs, its
 * handler works out the world and the executing entity from the command source and passes both to
 * GetNumberOfSukunaFingerProcedureProcedure, which reports the finger count in chat.
 */
package net.mcreator.jjkf.command;

import net.mcreator.jjkf.procedures.GetNumberOfSukunaFingerProcedureProcedure;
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
 * The annotation puts the static handler on the Forge event bus, so the command is added each time
 * commands are registered.
 */
@Mod.EventBusSubscriber
public class GetNumberOfSukunaFingerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("getnumberofsukunafinger").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// Console or command-block sources may have no entity, so on a server level a fake
			// player is used in its place to give the procedure a non-null entity.
			if (entity == null && world instanceof ServerLevel servLevel)
				entity = FakePlayerFactory.getMinecraft(servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			GetNumberOfSukunaFingerProcedureProcedure.execute(world, entity);
			// The handler returns 0 whatever the procedure did.
			return 0;
		}));
	}
}
