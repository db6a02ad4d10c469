// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockState: only what the jjkf mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	// getBlock
	public Block m_60734_() {
		return block;
	}

	// isAir
	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}

	// Host: whether the block has collision (Entity.m_5830_ reads it).
	public boolean standInHasCollision() {
		return block.properties.hasCollision;
	}
}
