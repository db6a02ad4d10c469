/*
 * Patches the Dismantle procedure so an integer literal in its execute method can be swapped per
 * call, using the captured world argument to choose.
 */
package net.mcreator.jjkf.mixins;

import net.mcreator.jujutsucraft.procedures.DismantleProcedure;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

/**
 * With remap off, the method name "execute" is matched exactly as written, and each occurrence of
 * the literal 207 in it is routed through the handler below.
 */
@Mixin(DismantleProcedure.class)
public abstract class NerfWorldSlashMixin {

    // Replaces the constant 207 in DismantleProcedure.execute with 170 when a world is present
    @ModifyConstant(method = "execute", constant = @Constant(intValue = 207), remap = false)
    private static int modifyDismantleConstant(int value, LevelAccessor world) {
        // A null world hands back the original literal, so execute keeps its usual value there.
        if (world != null) {
            int newValue = 170;
            return newValue;
        }
        return value;
    }
}
