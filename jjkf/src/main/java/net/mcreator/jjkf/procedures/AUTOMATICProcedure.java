/*
 * Procedure entry point that takes a dependency map and does nothing.
 */
package net.mcreator.jjkf.procedures;

import java.util.Map;

public class AUTOMATICProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
