// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: the air block of empty positions.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	// AIR
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
}
