/*
 * Unlocks the next save slot each time it runs: the first call sets Save_two, the next sets
 * Save_three, and each unlock takes one SAVE_UNLOCKER from a player. Once both flags are true,
 * neither branch runs, so no flag changes and no item is taken.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.init.JjkfModItems;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Save2RightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Save_two is tested first, so Save_three is set only on a call made after Save_two is
		// already true.
		if (!(entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Save_two) {
			{
				boolean setval = true;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Save_two = setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player player) {
				ItemStack _stktoremove = new ItemStack((ItemLike) JjkfModItems.SAVE_UNLOCKER.get());
				// The match is by item type with a limit of 1, so one unlocker is used per unlock,
				// whatever tags it carries.
				player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
			}
		} else if (!(entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Save_three) {
			{
				boolean setval = true;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Save_three = setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player player) {
				ItemStack _stktoremove = new ItemStack((ItemLike) JjkfModItems.SAVE_UNLOCKER.get());
				player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
			}
		}
	}
}
