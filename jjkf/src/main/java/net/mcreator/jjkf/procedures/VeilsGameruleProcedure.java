/*
 * Reports whether the JJKF_VEILS_GAMERULE gamerule is on, for use as a condition.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.init.JjkfModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class VeilsGameruleProcedure {
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46207_(JjkfModGameRules.JJKF_VEILS_GAMERULE);
	}
}
