/*
 * Handles using a save unlocker item. It turns on the first of Save_one through Save_five that is
 * still false, syncs the player's variables, and removes one save unlocker item from the player's
 * inventory. Flags are tested in order, so each use unlocks exactly one slot, lowest first. When
 * all five are already true, nothing is consumed, and a server-side player gets a chat message
 * instead.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.init.JjkfModItems;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SaveUnlockerRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch reads the capability again. If it is missing, a fresh default
		// PlayerVariables is tested, and the ifPresent write that follows does nothing.
		if (!(entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Save_one) {
			{
				boolean _setval = true;
				// The sync is called inside the same lambda right after the flag is set, so the
				// change goes out together with the write.
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Save_one = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(JjkfModItems.SAVE_UNLOCKER.get());
				// Removes at most one item whose Item is the same instance as SAVE_UNLOCKER. The
				// player's crafting grid, passed as the third argument, is searched as well.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (!(entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Save_two) {
			{
				boolean _setval = true;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Save_two = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(JjkfModItems.SAVE_UNLOCKER.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (!(entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Save_three) {
			{
				boolean _setval = true;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Save_three = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(JjkfModItems.SAVE_UNLOCKER.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (!(entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Save_four) {
			{
				boolean _setval = true;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Save_four = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(JjkfModItems.SAVE_UNLOCKER.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (!(entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Save_five) {
			{
				boolean _setval = true;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Save_five = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(JjkfModItems.SAVE_UNLOCKER.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else {
			// The message is shown only where the level is not client-side, so it is sent once
			// rather than from both sides; false places it in chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You already unlocked all your saves"), false);
		}
	}
}
