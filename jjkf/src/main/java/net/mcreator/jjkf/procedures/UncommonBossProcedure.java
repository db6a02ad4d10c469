/*
 * Gives an entry point with an empty body, so calling it has no effect.
 */
package net.mcreator.jjkf.procedures;

public class UncommonBossProcedure {
	public static void execute() {
	}
}
