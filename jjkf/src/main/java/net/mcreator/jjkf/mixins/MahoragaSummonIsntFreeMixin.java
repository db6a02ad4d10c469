/*
 * Patches the key-change technique procedure so one zero constant in its execute method becomes a
 * fixed value.
 */
package net.mcreator.jjkf.mixins;

import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(KeyChangeTechniqueOnKeyPressedProcedure.class)
public abstract class MahoragaSummonIsntFreeMixin {
    
    /**
     * Ordinal 10 is zero-based, so the eleventh 0.0 double literal in execute is swapped;
     * reordering those literals shifts the target.
     */
    @ModifyConstant(
        method = "execute",
        constant = @Constant(doubleValue = 0.0, ordinal = 10),
        remap = false
    )
    /*
     * Replace the free (zero) cost of summoning Mahoraga with a fixed cost.
     */
    private static double modifyMahoragaSummonCost(double original, LevelAccessor world) { 
        // The original value and world are ignored; 600 is always returned.
        double cost = 600;
        return cost;
    }
}
