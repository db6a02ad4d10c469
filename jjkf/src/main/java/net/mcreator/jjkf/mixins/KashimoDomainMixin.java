/*
 * Intercepts the technique-change key procedure for players whose curse technique is 7 and picks
 * the next selectable technique slot itself. It steps from the stored slot in the direction set by
 * crouching. For slots it does not own, it returns early and lets the original procedure run. It
 * stops on slot 20, taking that slot's name and cost. On that path it writes the selection, name,
 * cost and several flags to the player capability, scales the cost for the SUKUNA_EFFECT and
 * SIX_EYES effects, and cancels the original procedure.
 */
package net.mcreator.jjkf.mixins;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(KeyChangeTechniqueOnKeyPressedProcedure.class)
public abstract class KashimoDomainMixin {
    /**
     * Runs at the head of execute; any plain return lets the original procedure continue, and only
     * the ci.cancel() at the end replaces it.
     */
    @Inject(method = "execute", at = @At("HEAD"), cancellable = true, remap = false)
    private static void onExecute(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {

        // While a Domain Expansion is active, leave everything to the original procedure
        if (entity instanceof LivingEntity livingEntity1 && livingEntity1.m_21023_(
                JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) {
            return;
        }

        // Only curse technique 7 is handled here; every other technique uses the original procedure.
        if ((entity.getCapability(
                JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new JujutsucraftModVariables.PlayerVariables()))
                .PlayerCurseTechnique == 7.0) {
            // Requires the mastery_domain_expansion advancement, creative mode, or a non-server player
            if (entity instanceof ServerPlayer _serverPlayer0 &&
                    (entity instanceof ServerPlayer _player
                            && _player.m_9236_() instanceof ServerLevel _serverLevel
                            && _player.m_8960_().m_135996_(_player.f_8924_
                                    .m_129889_().m_136041_(new ResourceLocation("jujutsucraft:mastery_domain_expansion"))).m_8193_())
                    || !(entity instanceof ServerPlayer _serverPlayer)
                    || _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE) {
                // If the loop runs out without reaching slot 20, these defaults are what gets
                // written to the capability.
                String name = "-----";
                double cost = 0;
                // Starts from the currently stored slot; a missing capability yields a fresh
                // PlayerVariables, so the read falls back to its default value.
                double selectTechnique = (entity.getCapability(
                        JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique;
                // Both factors end up as 0.1 and are used later to cut the cost: once for
                // SUKUNA_EFFECT, and once per SIX_EYES level plus one.
                double valueNew0 = 1;
                double valueNew1 = 1;
                valueNew1 /= 10;
                valueNew0 /= 10;
                // When noChangeTechnique is set, this first step is skipped so the stored slot
                // itself is checked first; otherwise it moves one slot, down while crouching and
                // up otherwise.
                if (!(entity.getCapability(
                        JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new JujutsucraftModVariables.PlayerVariables())).noChangeTechnique)
                    selectTechnique += entity.m_6144_() ? -1 : 1;

                // Step through the technique slots (backwards while crouching) until one is handled
                for (int i = 0; i < 52; i++) {

                    // Wraps around the ends: -1 or 50 becomes 50 while crouching and 0 otherwise.
                    // Example: going up from 49 gives 50, which becomes 0, and slot 0 then returns
                    // to the original procedure.
                    if (selectTechnique == -1 || selectTechnique == 50) {
                        selectTechnique = entity.m_6144_() ? 50 : 0;
                    }
                    // These slots, plus 5, 10 and 15 below, belong to the original procedure:
                    // returning here leaves ci uncancelled, so it handles the key press.
                    if (selectTechnique >= 0 && selectTechnique <= 2)
                        return;
                    if (selectTechnique == 5)
                        return;
                    if (selectTechnique == 10) {
                        return;
                    }
                    if (selectTechnique == 15)
                        return;
                    // Slots 16 and 17 are handed to the original only while
                    // MYTHICAL_BEAST_AMBER_EFFECT is active; without it they are passed over like
                    // any unlisted slot.
                    if (selectTechnique == 16) {
                        if (entity instanceof LivingEntity livingEntity11
                                && livingEntity11.m_21023_(JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT.get())) {
                            return;
                        }
                    } else if (selectTechnique == 17) {
                        if (entity instanceof LivingEntity livingEntity11
                                && livingEntity11.m_21023_(JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT.get())) {
                            return;
                        }
                    } else if (selectTechnique == 20) {
                        // The only slot this mixin selects itself; break skips the step at the
                        // bottom of the loop. Example: stored slot 19, not crouching,
                        // noChangeTechnique false: the step before the loop gives 20, and the
                        // first pass breaks here with cost 1250.
                        name = "Domain Expansion: Astonishing Purple Clouds";
                        cost = 1250;
                        break;
                    }
                    // Any unlisted slot is skipped in the same direction; the 52-pass limit bounds
                    // the search.
                    selectTechnique += entity.m_6144_() ? -1 : 1;
                }
                // Every capability write below syncs on its own. Values are copied into separate
                // locals because lambdas can only capture effectively final variables, and name
                // and cost are reassigned above.
                boolean setValue = false;
                entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capabilityInstance -> {
                            JujutsucraftModVariables.PlayerVariables capability = (JujutsucraftModVariables.PlayerVariables) capabilityInstance;
                            capability.PassiveTechnique = setValue;
                            capability.syncPlayerVariables(entity);
                        });
                boolean physicalattack = false;
                entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capabilityInstance -> {
                            JujutsucraftModVariables.PlayerVariables capability = (JujutsucraftModVariables.PlayerVariables) capabilityInstance;
                            capability.PhysicalAttack = physicalattack;
                            capability.syncPlayerVariables(entity);
                        });
                // The selected slot is stored as 20 whatever the loop ended on.
                double setValue2 = 20;
                entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capabilityInstance -> {
                            JujutsucraftModVariables.PlayerVariables capability = (JujutsucraftModVariables.PlayerVariables) capabilityInstance;
                            capability.PlayerSelectCurseTechnique = setValue2;
                            capability.syncPlayerVariables(entity);
                        });
                // The origin cost and the current cost start equal; only the current cost is
                // reduced by the effects below.
                double costSnapshot = cost;
                entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capabilityInstance -> {
                            JujutsucraftModVariables.PlayerVariables capability = (JujutsucraftModVariables.PlayerVariables) capabilityInstance;
                            capability.PlayerSelectCurseTechniqueCostOrgin = costSnapshot;
                            capability.syncPlayerVariables(entity);
                        });
                String nameSnapshot = name;
                entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capabilityInstance -> {
                            JujutsucraftModVariables.PlayerVariables capability = (JujutsucraftModVariables.PlayerVariables) capabilityInstance;
                            capability.PlayerSelectCurseTechniqueName = nameSnapshot;
                            capability.syncPlayerVariables(entity);
                        });
                double costSnapshot2 = cost;
                entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capabilityInstance -> {
                            JujutsucraftModVariables.PlayerVariables capability = (JujutsucraftModVariables.PlayerVariables) capabilityInstance;
                            capability.PlayerSelectCurseTechniqueCost = costSnapshot2;
                            capability.syncPlayerVariables(entity);
                        });
                // Clears the flag read before the loop, so the next key press steps again instead
                // of rechecking the same slot.
                boolean nochangetechnique = false;
                entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capabilityInstance -> {
                            JujutsucraftModVariables.PlayerVariables capability = (JujutsucraftModVariables.PlayerVariables) capabilityInstance;
                            capability.noChangeTechnique = nochangetechnique;
                            capability.syncPlayerVariables(entity);
                        });
                if (entity instanceof LivingEntity livingEntity12
                        && livingEntity12.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get())) {
                    {
                        // With SUKUNA_EFFECT the cost becomes a tenth: 1250 × 0.1 = 125.
                        double _setval = cost * valueNew0;
                        entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capabilityInstance -> {
                                    JujutsucraftModVariables.PlayerVariables capability = (JujutsucraftModVariables.PlayerVariables) capabilityInstance;
                                    capability.PlayerSelectCurseTechniqueCost = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                    }
                }
                if (entity instanceof LivingEntity livingEntity13
                        && livingEntity13.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get())) {
                    {
                        // Computed from the unreduced cost, so with both effects this value
                        // replaces the SUKUNA result. The exponent is the effect's amplifier plus
                        // one: amplifier 0 gives 1250 × 0.1 = 125, amplifier 1 gives 1250 × 0.01 =
                        // 12.5.
                        double _setval = cost
                                * Math.pow(
                                        valueNew1,
                                        ((entity instanceof LivingEntity _livEnt27
                                                && _livEnt27.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get()))
                                                        ? _livEnt27.m_21124_((MobEffect) JujutsucraftModMobEffects.SIX_EYES
                                                                .get())
                                                                .m_19564_()
                                                        : 0) + 1);
                        entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capabilityInstance -> {
                                    JujutsucraftModVariables.PlayerVariables capability = (JujutsucraftModVariables.PlayerVariables) capabilityInstance;
                                    capability.PlayerSelectCurseTechniqueCost = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                    }
                }
                // Reached only for technique 7 after the permission check passes and the loop did
                // not return, so the original procedure is skipped.
                ci.cancel();
            }
        }

    }
}
