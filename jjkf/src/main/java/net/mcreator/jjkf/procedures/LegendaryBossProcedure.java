/*
 * Procedure entry point that takes no arguments and does nothing.
 */
package net.mcreator.jjkf.procedures;

public class LegendaryBossProcedure {
	public static void execute() {
	}
}
