/*
 * Empty static execute method: no inputs, no state, no effects.
 */
package net.mcreator.jjkf.procedures;

public class SpecialBossProcedure {
	public static void execute() {
	}
}
