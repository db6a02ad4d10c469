// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: only what the jjkf mod calls.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("minecraft:air", id -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("minecraft:air", id -> new Item(new Item.Properties()));
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>(null, null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(null, null);
	/**
	 * An unknown minecraft: or jujutsucraft: sound id gets a new sound event here; Forge gives
	 * null for it.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(null, SoundEvent::m_262824_);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("minecraft:pig", null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(null, null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>(null, null);

	// the vanilla items and effects and the item and player entity types, under their ids
	static {
		Items.standInVanilla.forEach((id, item) -> ITEMS.register(new ResourceLocation(id), item));
		MobEffects.standInVanilla.forEach((id, effect) -> MOB_EFFECTS.register(new ResourceLocation(id), effect));
		ENTITY_TYPES.register(new ResourceLocation("minecraft:item"), EntityType.f_20461_);
		ENTITY_TYPES.register(new ResourceLocation("minecraft:player"), EntityType.f_20532_);
	}
}
