/*
 * Offers a dependency-map entry point whose body does nothing.
 */
package net.mcreator.jjkf.procedures;

import java.util.Map;

public class DomainProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
