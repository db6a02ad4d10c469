/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.jjkf.procedures;

public class PerfectSixEyesRightclickedProcedure {
	public static void execute() {
	}
}
