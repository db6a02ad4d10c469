/*
 * Hooks the head of SukunaEffectEffectStartedappliedProcedure.execute so that
 * SukunaEffectStartApplyProcedure runs with the same arguments on every call, before the original
 * body.
 */
package net.mcreator.jjkf.mixins;

import net.mcreator.jjkf.procedures.SukunaEffectStartApplyProcedure;
import net.mcreator.jujutsucraft.procedures.SukunaEffectEffectStartedappliedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SukunaEffectEffectStartedappliedProcedure.class)
public abstract class SukunaEffectEffectStartedappliedProcedureMixin {

    @Inject(method = "execute(Lnet/minecraft/world/level/LevelAccessor;DDDLnet/minecraft/world/entity/Entity;)V", at = @At(value = "HEAD"), remap = false)
    private static void onExecute(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {

        // No cancel is issued through the CallbackInfo, so the original procedure still runs
        // afterwards and sees whatever state this call left behind.
        SukunaEffectStartApplyProcedure.execute(world,x,y,z,entity);
    }
}
