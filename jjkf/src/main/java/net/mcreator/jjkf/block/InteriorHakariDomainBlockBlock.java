package net.mcreator.jjkf.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A wall block of the Hakari domain; like bedrock it cannot be broken.
 */
public class InteriorHakariDomainBlockBlock extends Block {
	public InteriorHakariDomainBlockBlock() {
		// The values -1 and 3600000 are shared by every domain and veil block.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000));
	}
}
