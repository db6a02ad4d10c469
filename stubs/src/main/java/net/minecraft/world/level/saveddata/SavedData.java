// Stand-in for Minecraft's net.minecraft.world.level.saveddata.SavedData: only what the jjkf mod calls.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	// save
	public abstract CompoundTag m_7176_(CompoundTag tag);

	// setDirty
	public void m_77762_() {
	}
}
