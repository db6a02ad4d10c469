/*
 * One DeferredRegister holds a single entry: the block entity type for VEILS_BLOCK, built from
 * VeilsBlockBlockEntity::new. The helper wraps the build in a supplier, so nothing is created when
 * the class loads.
 */
package net.mcreator.jjkf.init;

import net.mcreator.jjkf.block.entity.VeilsBlockBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Block entity types under the "jjkf" namespace; the block must be registered before this fires.
 */
public class JjkfModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "jjkf");
	public static final RegistryObject<BlockEntityType<?>> VEILS_BLOCK = register("veils_block", JjkfModBlocks.VEILS_BLOCK, VeilsBlockBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() is read inside the lambda, so the block lookup happens when the registry
		// fires, not at class load.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
