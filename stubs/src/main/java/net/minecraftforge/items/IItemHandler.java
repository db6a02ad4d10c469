// Stand-in for Forge's net.minecraftforge.items.IItemHandler: only what the jjkf mod calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
