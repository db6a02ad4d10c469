/*
 * Accepts a dependency map and does nothing with it.
 */
package net.mcreator.jjkf.procedures;

import java.util.Map;

public class PlayerSkinProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
