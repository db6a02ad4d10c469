/*
 * Raises the 1200 constant in DomainExpansionCreateBarrierProcedure.execute to 6000, five times as
 * large, while the JJKF_REALISTIC_DOMAIN_EXPANSION game rule is on.
 */
package net.mcreator.jjkf.mixins;

import net.mcreator.jjkf.init.JjkfModGameRules;
import net.mcreator.jujutsucraft.procedures.DomainExpansionCreateBarrierProcedure;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(DomainExpansionCreateBarrierProcedure.class)
public abstract class DomainLastLongerMixin {

	@ModifyConstant(method = "execute", constant = @Constant(intValue = 1200), remap = false)
	private static int injection0(int value, LevelAccessor world) {
		// The null check runs first, so a missing world never reaches the rule lookup and keeps
		// 1200.
		if (world != null && world.m_6106_().m_5470_().m_46207_(JjkfModGameRules.JJKF_REALISTIC_DOMAIN_EXPANSION)) {
			return 6000;
		} else {
			return value;
		}
	}
}
