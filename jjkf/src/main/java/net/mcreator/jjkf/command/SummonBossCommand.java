/*
 * Registers a "summonboss" command for sources with permission level 1 or higher. It resolves the
 * entity running the command and hands the level and that entity to SummonBossTestProcedure. When
 * no entity runs it and the level is a ServerLevel, a fake player stands in.
 */
package net.mcreator.jjkf.command;

import net.mcreator.jjkf.procedures.SummonBossTestProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SummonBossCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("summonboss").requires(s -> s.m_6761_(1)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();

					Entity entity = arguments.getSource().m_81373_();
					// Console and command-block sources have no entity, so the fake player keeps
					// the procedure's entity argument non-null on a server level. On a non-server
					// level the entity can stay null.
					if (entity == null && world instanceof ServerLevel servLevel)
						entity = FakePlayerFactory.getMinecraft(servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					SummonBossTestProcedure.execute(world, entity);
					// Returns 0 whether or not the procedure spawned anything.
					return 0;
				}));
	}
}
