/*
 * Sets two local variables and returns, changing no game state.
 */
package net.mcreator.jjkf.procedures;

public class GiveBookProcedure {
	public static void execute() {
		boolean importadvancement = false;
		String advancementId = "";
	}
}
