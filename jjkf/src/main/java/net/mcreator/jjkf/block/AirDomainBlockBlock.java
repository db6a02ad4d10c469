package net.mcreator.jjkf.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The inside of the Hakari domain: unbreakable, but it can be walked and seen through.
 */
public class AirDomainBlockBlock extends Block {
	public AirDomainBlockBlock() {
		// The values -1 and 3600000 are shared by every domain and veil block.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000).m_60910_().m_60955_());
	}
}
