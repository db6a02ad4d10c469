// Stand-in for Minecraft's net.minecraft.world.inventory.InventoryMenu: only what the jjkf mod calls.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// A player's own inventory menu; only its 2x2 crafting grid is kept.
public class InventoryMenu extends AbstractContainerMenu {
	private final NonNullList<ItemStack> craft = NonNullList.m_122780_(4, ItemStack.f_41583_);
	private final Container craftSlots = new Container() {
		@Override
		public int m_6643_() {
			return craft.size();
		}

		@Override
		public ItemStack m_8020_(int slot) {
			return craft.get(slot);
		}
	};

	public InventoryMenu() {
		super(null, 0);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// Moves nothing, unlike the game's shift-click transfer.
		return ItemStack.f_41583_;
	}

	public Container m_39730_() {
		return craftSlots;
	}
}
