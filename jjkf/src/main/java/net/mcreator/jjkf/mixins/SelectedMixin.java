/*
 * Runs RemoveKenjakuProcedure once SelectedProcedure.execute reaches its end, adding a Kenjaku
 * cleanup step after the selection logic.
 */
package net.mcreator.jjkf.mixins;

import java.util.HashMap;

import net.mcreator.jjkf.procedures.RemoveKenjakuProcedure;
import net.mcreator.jujutsucraft.procedures.SelectedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SelectedProcedure.class)
public abstract class SelectedMixin {
    /**
     * Not cancellable, so the original selection logic runs before this and is never skipped here.
     */
    @Inject(method = "execute", at = @At("TAIL"), remap = false)
    private static void injectRemoveKenjaku(LevelAccessor world, double x, double y, double z, Entity entity,
                                            HashMap guistate, CallbackInfo ci) {
        if (entity == null)
            return;

        // Only world and entity are passed on; the coordinates and guistate are not used.
        RemoveKenjakuProcedure.execute(world, entity);
    }
}
