// Stand-in for Forge's net.minecraftforge.items.wrapper.PlayerInvWrapper: a player's inventory slots as an item handler.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class PlayerInvWrapper implements IItemHandler {
	// The player, not its inventory: the handler is made while the player is still being constructed.
	private final Player player;

	public PlayerInvWrapper(Player player) {
		this.player = player;
	}

	@Override
	public int getSlots() {
		return player.m_150109_().m_6643_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return player.m_150109_().m_8020_(slot);
	}
}
