/*
 * Adds the prisonrealmtarget command. Its single entity argument is parsed by Brigadier, and the
 * whole context is handed, with the caller, to PrisonRealmTargetProcedure.
 */
package net.mcreator.jjkf.command;

import net.mcreator.jjkf.procedures.PrisonRealmTargetProcedure;
import net.minecraft.commands.arguments.EntityArgument;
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
 * Registers "prisonrealmtarget &lt;target&gt;": stores the target entity's UUID as the caller's prison realm target.
 */
@Mod.EventBusSubscriber
public class PrisonRealmTargetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The argument node shares the literal's name, and that name is the key under which the
		// parsed value sits in the context the procedure receives.
		event.getDispatcher().register(Commands.m_82127_("prisonrealmtarget").then(Commands.m_82129_("prisonrealmtarget", EntityArgument.m_91449_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// When the source yields no entity, a Forge fake player for that server level stands
			// in so the procedure still gets a caller.
			if (entity == null && world instanceof ServerLevel servLevel)
				entity = FakePlayerFactory.getMinecraft(servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			PrisonRealmTargetProcedure.execute(arguments, entity);
			// The command reports 0 whatever the procedure did.
			return 0;
		})));
	}
}
