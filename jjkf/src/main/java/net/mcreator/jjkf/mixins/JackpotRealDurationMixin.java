/*
 * Replaces the 1200 constant in AISLOTProcedure.execute with 5020 when
 * JJKF_REALISTIC_DOMAIN_EXPANSION is on, the same rule that drives the domain barrier mixin.
 */
package net.mcreator.jjkf.mixins;

import net.mcreator.jjkf.init.JjkfModGameRules;
import net.mcreator.jujutsucraft.procedures.AISLOTProcedure;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(AISLOTProcedure.class)
public abstract class JackpotRealDurationMixin {

	@ModifyConstant(method = "execute", constant = @Constant(intValue = 1200), remap = false)
	private static int injection0(int value, LevelAccessor world) {
		// With the rule off or no world, the target keeps its own 1200.
		if (world != null && world.m_6106_().m_5470_().m_46207_(JjkfModGameRules.JJKF_REALISTIC_DOMAIN_EXPANSION)) {
			return 5020;
		} else {
			return value;
		}
	}
}
