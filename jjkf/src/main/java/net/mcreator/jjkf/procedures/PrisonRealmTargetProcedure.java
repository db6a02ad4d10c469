/*
 * Stores the m_20149_ string of the entity given in a command's "prisonrealmtarget" argument into
 * the calling entity's capability, then syncs it. PrisonRealmRightclickedProcedure later compares
 * world entities against this string.
 */
package net.mcreator.jjkf.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class PrisonRealmTargetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// The anonymous object wraps the checked CommandSyntaxException, so the lookup can sit
			// inside one expression.
			String _setval = (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "prisonrealmtarget");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().m_20149_());
			// Nothing is stored if the caller has no such capability.
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.prisonrealmtarget = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
