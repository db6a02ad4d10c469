/*
 * Swaps the 0.998 constant in RangeAttackProcedure.execute for 0.996 when the
 * HIGHER_BLACK_FLASH_CHANCES game rule is on, and leaves it unchanged otherwise.
 */
package net.mcreator.jjkf.mixins;

import net.mcreator.jjkf.init.JjkfModGameRules;
import net.mcreator.jujutsucraft.procedures.RangeAttackProcedure;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(RangeAttackProcedure.class)
public abstract class BlackFlashChanceMixin {

	@ModifyConstant(method = "execute", constant = @Constant(doubleValue = 0.998), remap = false)
	private static double injection0(double value, LevelAccessor world) {
		// A null world from the target call keeps the original value instead of reading game
		// rules.
		if (world != null) {
			if (world.m_6106_().m_5470_().m_46207_(JjkfModGameRules.HIGHER_BLACK_FLASH_CHANCES)) {
				double BlackFlashChance = 0.996;
				return BlackFlashChance;
			} else {
				return value;
			}
		}
		return value;
	}
}
