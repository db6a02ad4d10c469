/*
 * Calling execute has no effect; it takes no arguments whatsoever.
 */
package net.mcreator.jjkf.procedures;

public class RareBossProcedure {
	public static void execute() {
	}
}
