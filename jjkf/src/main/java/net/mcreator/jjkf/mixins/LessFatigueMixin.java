/*
 * Changes the reverse-cursed-technique tick procedure by swapping its int constant 20 for a value
 * chosen from the entity's second curse technique.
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
public abstract class LessFatigueMixin {

    /**
     * Replaces the int constant 20 inside execute(...): 10 when the second
     * curse technique is 10, otherwise 15.
     */
    @ModifyConstant(
            method = "execute",
            constant = @Constant(intValue = 20),
            remap = false
    )
    private static int injection0(int value, LevelAccessor world, double x, double y, double z, Entity entity) {
        // Without an entity there is no capability to read, so the original 20 is kept.
        if (entity == null)
            return value;

        // A missing capability is read as a fresh PlayerVariables, so the result then depends on
        // its default field values.
        if ((entity.getCapability(
                JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new JujutsucraftModVariables.PlayerVariables()))
                .PlayerCurseTechnique2 == 10) {
            return 10;
        }
        return 15;
    }

}
