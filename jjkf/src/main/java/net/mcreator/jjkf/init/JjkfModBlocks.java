/*
 * Declares the mod's four blocks in a deferred register for the "jjkf" namespace. Each block is
 * built by its supplier only when this register handles the block registry event, and the
 * RegistryObject fields resolve to those instances after that.
 */
package net.mcreator.jjkf.init;

import net.mcreator.jjkf.block.AirDomainBlockBlock;
import net.mcreator.jjkf.block.ExteriorDomainBlockBlock;
import net.mcreator.jjkf.block.InteriorHakariDomainBlockBlock;
import net.mcreator.jjkf.block.VeilsBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JjkfModBlocks {
	/**
	 * Calling get() on any field below fails until block registration has run.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "jjkf");
	public static final RegistryObject<Block> EXTERIOR_DOMAIN_BLOCK = REGISTRY.register("exterior_domain_block", () -> new ExteriorDomainBlockBlock());
	public static final RegistryObject<Block> INTERIOR_HAKARI_DOMAIN_BLOCK = REGISTRY.register("interior_hakari_domain_block", () -> new InteriorHakariDomainBlockBlock());
	public static final RegistryObject<Block> AIR_DOMAIN_BLOCK = REGISTRY.register("air_domain_block", () -> new AirDomainBlockBlock());
	public static final RegistryObject<Block> VEILS_BLOCK = REGISTRY.register("veils_block", () -> new VeilsBlockBlock());
}
