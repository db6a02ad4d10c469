/*
 * Static execute has no parameters and an empty body.
 */
package net.mcreator.jjkf.procedures;

public class RaidBossProcedure {
	public static void execute() {
	}
}
