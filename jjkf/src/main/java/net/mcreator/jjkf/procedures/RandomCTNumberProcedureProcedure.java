/*
 * Spends one technique reroll. A 1–100 roll picks a rarity tier, whose procedure sets a new
 * technique number; the reroll count then drops by one, and the displayed name is refreshed after
 * a delayed server task.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RandomCTNumberProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rarety = 0;
		// With CT_Reroll at 0 or below, nothing happens and no reroll is spent.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CT_Reroll > 0) {
			// roll 1-100 to pick the rarity tier of the new technique
			rarety = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			// The roll is inclusive, so the tiers cover 99–100 (2%), 91–98 (8%), 81–90 (10%),
			// 51–80 (30%) and 1–50 (50%). For example, a roll of 85 goes to EpicCTProcedure.
			if (rarety > 98) {
				StrongestCtProcedure.execute(entity);
			} else if (90 < rarety && 98 >= rarety) {
				LegendaryCTProcedure.execute(entity);
			} else if (80 < rarety && 90 >= rarety) {
				EpicCTProcedure.execute(entity);
			} else if (50 < rarety && 80 >= rarety) {
				RareCTProcedure.execute(entity);
			} else {
				CommonCTProcedure.execute(entity);
			}
			{
				// The count is read again after the tier procedure and then decremented, so a
				// count of 1 becomes 0 and blocks further rerolls.
				double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CT_Reroll - 1;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CT_Reroll = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The name refresh is queued with a delay of 5 instead of running inline, and it reads
			// CTnumber at that later point.
			JjkfMod.queueServerWork(5, () -> {
				RandomCTCurrentNameProcedure.execute(entity);
			});
		}
	}
}
