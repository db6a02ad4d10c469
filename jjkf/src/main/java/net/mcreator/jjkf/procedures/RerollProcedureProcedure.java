/*
 * Spends one reroll to roll a new cursed technique from a rarity tier. It does nothing when
 * Rerolls is 0 or below. It picks a tier from a roll of 0 to 100, runs the shared setup,
 * decrements and syncs Rerolls, and queues a refresh of the displayed technique name 5 ticks
 * later.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RerollProcedureProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        double rarety = 0;
        if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Rerolls > 0) {
            // Mth.nextInt includes both bounds, giving 101 outcomes. Rolls of 99 and 100 (2 of
            // them) pick strongest. Rolls of 91 to 98 (8) pick legendary, 81 to 90 (10) epic, 51
            // to 80 (30) rare, and 0 to 50 (51) common.
            rarety = Mth.m_216271_(RandomSource.m_216327_(), 0, 100);
            if (98 < rarety && rarety <= 100) {
                StrongestCtProcedure.execute(entity);
            } else if (90 < rarety && rarety <= 98) {
                LegendaryCTProcedure.execute(entity);
            } else if (80 < rarety && rarety <= 90) {
                EpicCTProcedure.execute(entity);
            } else if (50 < rarety && rarety <= 80) {
                RareCTProcedure.execute(entity);
            } else {
                CommonCTProcedure.execute(entity);
            }
            // Setup runs after the tier procedure has chosen the technique, so it works on the new
            // choice.
            SetupCtProcedure.execute(world, entity);
            {
                // The counter is read again after the tier and setup calls, so any change they
                // make to Rerolls is kept before subtracting 1.
                double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Rerolls - 1;
                entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Rerolls = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // The name refresh is deferred 5 ticks through the mod's server work queue, instead of
            // running straight after setup.
            JjkfMod.queueServerWork(5, () -> {
                SetCurrentCtNameProcedure.execute(world, entity);
            });
        }
    }
}
