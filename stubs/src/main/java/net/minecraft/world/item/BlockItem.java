// Stand-in for Minecraft's net.minecraft.world.item.BlockItem: only what the jjkf mod calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	// Right-click on a block: places this block on top of the clicked one.
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPos pos = context.m_8083_();
		// Always above, and the item is kept; the game uses the clicked face.
		context.m_43725_().m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()), block.m_49966_(), 3);
		return InteractionResult.SUCCESS;
	}
}
