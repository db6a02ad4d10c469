/*
 * Takes over the second-technique player procedure for entities whose jjkf Kenjaku flag is set.
 * For them it forces the second curse technique to 100, sets noChangeTechnique, runs the
 * technique-change key procedure directly and cancels the original. Other entities fall through to
 * the original untouched. Because noChangeTechnique is set first, KashimoDomainMixin, which
 * intercepts that key procedure, checks the stored slot without stepping and clears the flag again
 * when it handles the call.
 */
package net.mcreator.jjkf.mixins;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.mcreator.jujutsucraft.procedures.PlayerTickSecondTechniqueProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PlayerTickSecondTechniqueProcedure.class)
public abstract class PlayerTickSecondTechniqueProcedureMixin {

    @Inject(method = "execute", at = @At("HEAD"), cancellable = true, remap = false)
    private static void injectBeforeSync(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {
        if (entity == null) {
            return;
        }

        boolean changeTechnique = false;
        boolean _setval;

        // Reads from the jjkf capability, not the jujutsucraft one; an absent capability gives a
        // fresh default PlayerVariables.
        _setval = ((entity.getCapability(
                JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
                        new JjkfModVariables.PlayerVariables())).Kenjaku);

        boolean Kenjaku = _setval;
        if (Kenjaku) {
            entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capabilityInstance -> {
                        JujutsucraftModVariables.PlayerVariables capability = (JujutsucraftModVariables.PlayerVariables) capabilityInstance;
                        capability.PlayerCurseTechnique2 = 100.0;
                        capability.syncPlayerVariables(entity);
                    });
            changeTechnique = true;
        }

        if (changeTechnique) {
            // Enable no-change flag and apply immediately
            entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capabilityInstance -> {
                        JujutsucraftModVariables.PlayerVariables capability = (JujutsucraftModVariables.PlayerVariables) capabilityInstance;
                        capability.noChangeTechnique = true;
                        capability.syncPlayerVariables(entity);
                    });

            // Runs after the flag write so that the procedure, and any mixin on it, sees
            // noChangeTechnique as true.
            KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);

            // Cancel the original procedure
            ci.cancel();
        }
    }
}
