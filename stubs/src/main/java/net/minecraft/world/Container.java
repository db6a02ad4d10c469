// Stand-in for Minecraft's net.minecraft.world.Container: only what the jjkf mod calls.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);
}
