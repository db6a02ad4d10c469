/*
 * Adds the setrandomct command with three nested arguments. All three must be supplied, because
 * executes hangs only on the innermost node; the context and caller then go to
 * SetRandomCTProcedureProcedure.
 */
package net.mcreator.jjkf.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import net.mcreator.jjkf.procedures.SetRandomCTProcedureProcedure;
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
 * Registers "setrandomct &lt;current|save1|save2|save3&gt; &lt;number&gt; &lt;player&gt;": writes a cursed technique number into the player's
 * slot; needs permission level 2.
 */
@Mod.EventBusSubscriber
public class SetRandomCTCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The slot name is one word() token, the number is any double with no bounds set here (so
		// 2.5 or -1 parse), and the player comes from an EntityArgument.m_91449_ argument.
		event.getDispatcher().register(Commands.m_82127_("setrandomct").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("random_ct_emplacement", StringArgumentType.word()).then(Commands.m_82129_("random_ct_number", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("random_ct_player", EntityArgument.m_91449_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// Without a source entity, a fake player stands in, but only on a ServerLevel.
			if (entity == null && world instanceof ServerLevel servLevel)
				entity = FakePlayerFactory.getMinecraft(servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			SetRandomCTProcedureProcedure.execute(arguments, entity);
			// 0 is returned even when the procedure writes nothing.
			return 0;
		})))));
	}
}
