// Stand-in for Minecraft's net.minecraft.world.level.block.Block: only what the jjkf mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	// defaultBlockState
	public BlockState m_49966_() {
		return defaultState;
	}

	// asItem: the item registered under the block's id (null for a block without one)
	@Override
	public Item m_5456_() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		// A block without an item gives null here; Minecraft gives air.
		return id == null ? null : ForgeRegistries.ITEMS.getValue(id);
	}

	// use: a plain block does nothing when right-clicked.
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}
}
