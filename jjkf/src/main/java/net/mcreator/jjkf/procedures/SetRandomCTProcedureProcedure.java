/*
 * Handles a command that stores a caller-chosen number into one of four per-player slots, then
 * calls the name procedure tied to that slot. The random_ct_emplacement string picks the slot:
 * "current" writes CTnumber, and "save1" through "save3" write save1 through save3. Each branch
 * resolves the random_ct_player target through anonymous getEntity wrappers, then writes and syncs
 * that target's capability. Only after that does it run the matching name procedure on the same
 * target. An emplacement matching none of the four strings changes nothing.
 */
package net.mcreator.jjkf.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetRandomCTProcedureProcedure {
	/**
	 * Writes random_ct_number into the slot chosen by random_ct_emplacement on the player named by
	 * random_ct_player, then refreshes the matching name for that target, which may differ from the
	 * command's own entity.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// The entity parameter is only checked for null; every read and write afterwards targets
		// the player resolved from the random_ct_player argument instead.
		if (entity == null)
			return;
		// The emplacement argument is read again in each else-if test, so the checks run in the
		// order current, save1, save2, save3 and stop at the first match; String.equals makes the
		// match case-sensitive.
		if ((StringArgumentType.getString(arguments, "random_ct_emplacement")).equals("current")) {
			{
				// The number is read before the capability lookup so the lambda can capture it as
				// a final local.
				final double _setval = DoubleArgumentType.getDouble(arguments, "random_ct_number");
				new Object() {
					public Entity getEntity() {
						try {
							// A CommandSyntaxException here is printed and turned into a null
							// return instead of being thrown back to the command system.
							return EntityArgument.m_91452_(arguments, "random_ct_player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The value is stored as given, with no range check against the numbers the
					// name procedures handle.
					capability.CTnumber = _setval;
					// Sync receives the target resolved again from the arguments, not the
					// command's entity, so the update goes to the player whose slot changed.
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "random_ct_player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity());
				});
			}
			// Runs after the capability write so the name procedure sees the target's new CTnumber.
			RandomCTCurrentNameProcedure.execute(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "random_ct_player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		} else if ((StringArgumentType.getString(arguments, "random_ct_emplacement")).equals("save1")) {
			{
				// Same pattern as the current branch, but it writes save1 and refreshes through
				// RandomCTSave1NameProcedure.
				final double _setval = DoubleArgumentType.getDouble(arguments, "random_ct_number");
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "random_ct_player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.save1 = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "random_ct_player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity());
				});
			}
			// Must stay after the write block for the same ordering reason as in the current
			// branch, so the name reflects the new save1.
			RandomCTSave1NameProcedure.execute(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "random_ct_player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		} else if ((StringArgumentType.getString(arguments, "random_ct_emplacement")).equals("save2")) {
			{
				// Same pattern again for the save2 slot and its name procedure.
				final double _setval = DoubleArgumentType.getDouble(arguments, "random_ct_number");
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "random_ct_player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.save2 = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "random_ct_player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity());
				});
			}
			RandomCTSave2NameProcedure.execute(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "random_ct_player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		} else if ((StringArgumentType.getString(arguments, "random_ct_emplacement")).equals("save3")) {
			{
				// Last recognised emplacement; it writes save3, and there is no else, so unknown
				// strings fall through silently.
				final double _setval = DoubleArgumentType.getDouble(arguments, "random_ct_number");
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "random_ct_player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.save3 = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "random_ct_player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity());
				});
			}
			RandomCTSave3NameProcedure.execute(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "random_ct_player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
	}
}
