// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: the air block of empty positions.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
}
