/*
 * Injects at the head of SelectedProcedure.execute and, on a 1% roll, also runs
 * MassiveCursedEnergyCapacityProcedureProcedure with the same world, position and entity. The
 * injection never cancels, so the original body still runs after it.
 */
package net.mcreator.jjkf.mixins;

import java.util.HashMap;

import net.mcreator.jjkf.procedures.MassiveCursedEnergyCapacityProcedureProcedure;
import net.mcreator.jujutsucraft.procedures.SelectedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SelectedProcedure.class)
public abstract class SelectedProcedureMixin {


    @Inject(method = "execute(Lnet/minecraft/world/level/LevelAccessor;DDDLnet/minecraft/world/entity/Entity;Ljava/util/HashMap;)V", at = @At(value = "HEAD"), remap = false)
    private static void onExecute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap<String, Object> dependencies, CallbackInfo ci) {
        // Math.random() returns values in [0, 1), so the <= 0.01 test passes about once in a
        // hundred calls. The dependencies map is not passed on.
        if (Math.random()<=0.01) MassiveCursedEnergyCapacityProcedureProcedure.execute(world,x,y,z,entity);
    }
}
