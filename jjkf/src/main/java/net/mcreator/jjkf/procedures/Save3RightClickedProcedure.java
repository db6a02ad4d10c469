/*
 * Handles a right click with the Save 3 item: it sets and syncs the Save_three player variable,
 * then takes one Save 3 item out of the player's inventory.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.init.JjkfModItems;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Save3RightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = true;
		// If the entity lacks the capability, the flag is not set, but the item below is still
		// removed.
		entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Save_three = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack((ItemLike) JjkfModItems.SAVE_3.get());
			// The predicate compares the results of m_41720_ on both stacks with ==, so it tests
			// reference identity rather than equals.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
