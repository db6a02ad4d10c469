/*
 * Pairs a block with its own block entity and routes interaction to a procedure: the base handler
 * runs first, then VeilsBlockOnBlockRightClickedProcedure gets the level, the block's integer
 * coordinates and the player.
 */
package net.mcreator.jjkf.block;

import net.mcreator.jjkf.block.entity.VeilsBlockBlockEntity;
import net.mcreator.jjkf.procedures.VeilsBlockOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A veil wall. Its block entity keeps "ownerUUID" and "PassThrough" in its persistent data; a
 * sneaking owner (or anyone, with PassThrough) who right-clicks it walks through.
 */
public class VeilsBlockBlock extends Block implements EntityBlock {
	public VeilsBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The base result is discarded, and the procedure runs whatever it returned.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		VeilsBlockOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned on every call, even when the procedure changes nothing for this
		// player.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed veil gets a fresh block entity, which holds the data stored for that one
		// position.
		return new VeilsBlockBlockEntity(pos, state);
	}
}
