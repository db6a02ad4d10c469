// Stand-in for Minecraft's net.minecraft.world.level.block.EntityBlock: only what the jjkf mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface EntityBlock {
	// newBlockEntity
	BlockEntity m_142194_(BlockPos pos, BlockState state);
}
