/*
 * Returns true only when four separate random draws are each at most 0.1, about once in 10,000
 * calls.
 */
package net.mcreator.jjkf.procedures;

public class Chance0Point01PercentProcedure {
	public static boolean execute() {
		if (Math.random() <= 0.1 && Math.random() <= 0.1 && Math.random() <= 0.1 && Math.random() <= 0.1) {
			return true;
		} else {
			return false;
		}
	}
}
