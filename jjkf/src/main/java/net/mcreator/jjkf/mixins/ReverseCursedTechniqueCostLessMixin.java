/*
 * Rewrites double literals in the target procedure's execute method; the handler receives
 * execute's world, coordinates and entity after the literal, so the replacement is chosen per
 * entity on each call.
 */
package net.mcreator.jjkf.mixins;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.ReverseCursedTechniqueOnEffectActiveTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(ReverseCursedTechniqueOnEffectActiveTickProcedure.class)
public abstract class ReverseCursedTechniqueCostLessMixin {

    // Для игроков с PlayerCurseTechnique2 == 10 каждая константа 10.0 в execute заменяется на 5.0

    @ModifyConstant(
            method = "execute",
            constant = @Constant(doubleValue = 10.0d),
            remap = false
    )
    private static double modifyCostConstant(double value, LevelAccessor world, double x, double y, double z, Entity entity) {
        // With a null world or entity the literal is kept unchanged.
        if (world != null && entity != null) {
            // Without the capability, a fresh PlayerVariables stands in, so the check below still
            // runs.
            JujutsucraftModVariables.PlayerVariables vars = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new JujutsucraftModVariables.PlayerVariables());
            if (vars.PlayerCurseTechnique2 == 10.0d) {
                return 5.0d;
            }
        }
        // For example, a technique value of 7 keeps 10.0.
        return value;
    }
}
