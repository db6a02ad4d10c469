/*
 * A bare block entity bound to the VEILS_BLOCK type, with no fields or logic of its own.
 */
package net.mcreator.jjkf.block.entity;

import net.mcreator.jjkf.init.JjkfModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the veil's data; VeilsBlockOnBlockRightClickedProcedure reads it from getPersistentData().
 */
public class VeilsBlockBlockEntity extends BlockEntity {
	public VeilsBlockBlockEntity(BlockPos position, BlockState state) {
		// get() looks up the registered type during construction, so instances can only be built
		// once that registry entry exists.
		super(JjkfModBlockEntities.VEILS_BLOCK.get(), position, state);
	}
}
