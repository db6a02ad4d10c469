/*
 * Sets the static JjkfModVariables.Timer10m to 1, a value shared across the mod.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;

public class CallBossesProcedure {
	public static void execute() {
		JjkfModVariables.Timer10m = 1;
	}
}
