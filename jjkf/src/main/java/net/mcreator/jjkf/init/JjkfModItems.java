/*
 * Declares the mod's items in a deferred register for the "jjkf" namespace. It holds plain items
 * built from their own classes, a block item for each of the four blocks, and spawn eggs for
 * Hakari and for Sukuna at one to twenty fingers. Block items are created through the block
 * helper, which takes both the name and the block from the matching JjkfModBlocks entry. Two
 * fields are aliases of earlier entries rather than new registrations, so they depend on the order
 * in which the static fields are declared.
 */
package net.mcreator.jjkf.init;

import net.mcreator.jjkf.item.CTBookItem;
import net.mcreator.jjkf.item.CommonGemItem;
import net.mcreator.jjkf.item.CtRerollKeyItem;
import net.mcreator.jjkf.item.CursedTechniqueChanger2Item;
import net.mcreator.jjkf.item.HakariGoldenBallItem;
import net.mcreator.jjkf.item.HakariGreenBallItem;
import net.mcreator.jjkf.item.HakariRedBallItem;
import net.mcreator.jjkf.item.LegendaryGemItem;
import net.mcreator.jjkf.item.PerfectSixEyesItem;
import net.mcreator.jjkf.item.PermanentSixEyesItem;
import net.mcreator.jjkf.item.PrisonRealmItem;
import net.mcreator.jjkf.item.RaidGemItem;
import net.mcreator.jjkf.item.RareGemItem;
import net.mcreator.jjkf.item.ReverseCursedTechniqueLvl3ItemItem;
import net.mcreator.jjkf.item.SaveUnlockerItem;
import net.mcreator.jjkf.item.SpecialGemItem;
import net.mcreator.jjkf.item.Sukuna10FingersSpawnEggItem;
import net.mcreator.jjkf.item.Sukuna11FingersSpawnEggItem;
import net.mcreator.jjkf.item.Sukuna12FingersSpawnEggItem;
import net.mcreator.jjkf.item.Sukuna13FingersSpawnEggItem;
import net.mcreator.jjkf.item.Sukuna14FingersSpawnEggItem;
import net.mcreator.jjkf.item.Sukuna15FingersSpawnEggItem;
import net.mcreator.jjkf.item.Sukuna16FingersSpawnEggItem;
import net.mcreator.jjkf.item.Sukuna17FingersSpawnEggItem;
import net.mcreator.jjkf.item.Sukuna18FingersSpawnEggItem;
import net.mcreator.jjkf.item.Sukuna19FingersSpawnEggItem;
import net.mcreator.jjkf.item.Sukuna1FingerSpawnEggItem;
import net.mcreator.jjkf.item.Sukuna20FingersSpawnEggItem;
import net.mcreator.jjkf.item.Sukuna2FingersSpawnEggItem;
import net.mcreator.jjkf.item.Sukuna3FingersSpawnEggItem;
import net.mcreator.jjkf.item.Sukuna4FingersSpawnEggItem;
import net.mcreator.jjkf.item.Sukuna5FingersSpawnEggItem;
import net.mcreator.jjkf.item.Sukuna6FingersSpawnEggItem;
import net.mcreator.jjkf.item.Sukuna7FingersSpawnEggItem;
import net.mcreator.jjkf.item.Sukuna8FingersSpawnEggItem;
import net.mcreator.jjkf.item.Sukuna9FingersSpawnEggItem;
import net.mcreator.jjkf.item.TeamInviteItem;
import net.mcreator.jjkf.item.UncommonGemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every field is a RegistryObject whose get() yields the item only after the item registry event
 * has run. Reading one during class loading or early setup fails.
 */
public class JjkfModItems {
	/**
	 * Names registered below must be unique within this register. Registering the same name twice,
	 * for example a plain item named like a block, makes registration fail.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jjkf");
	public static final RegistryObject<Item> CT_REROLL_KEY = REGISTRY.register("ct_reroll_key", () -> new CtRerollKeyItem());
	public static final RegistryObject<Item> TEAM_INVITE = REGISTRY.register("team_invite", () -> new TeamInviteItem());
	public static final RegistryObject<Item> CT_BOOK = REGISTRY.register("ct_book", () -> new CTBookItem());
	/**
	 * The item takes its registry name from the block's id, so this entry is registered as
	 * "exterior_domain_block" and stays in step if the block is renamed.
	 */
	public static final RegistryObject<Item> EXTERIOR_DOMAIN_BLOCK = block(JjkfModBlocks.EXTERIOR_DOMAIN_BLOCK);
	public static final RegistryObject<Item> INTERIOR_HAKARI_DOMAIN_BLOCK = block(JjkfModBlocks.INTERIOR_HAKARI_DOMAIN_BLOCK);
	public static final RegistryObject<Item> AIR_DOMAIN_BLOCK = block(JjkfModBlocks.AIR_DOMAIN_BLOCK);
	public static final RegistryObject<Item> COMMON_GEM = REGISTRY.register("common_gem", () -> new CommonGemItem());
	public static final RegistryObject<Item> UNCOMMON_GEM = REGISTRY.register("uncommon_gem", () -> new UncommonGemItem());
	public static final RegistryObject<Item> RARE_GEM = REGISTRY.register("rare_gem", () -> new RareGemItem());
	public static final RegistryObject<Item> LEGENDARY_GEM = REGISTRY.register("legendary_gem", () -> new LegendaryGemItem());
	public static final RegistryObject<Item> RAID_GEM = REGISTRY.register("raid_gem", () -> new RaidGemItem());
	/**
	 * Built with Forge's spawn egg class directly instead of a custom item class. The entity type
	 * is passed as the RegistryObject itself, so it is looked up when needed rather than while
	 * items are being constructed. Both colour arguments are -1.
	 */
	public static final RegistryObject<Item> HAKARI_NPC_SPAWN_EGG = REGISTRY.register("hakari_npc_spawn_egg", () -> new ForgeSpawnEggItem(JjkfModEntities.HAKARI_NPC, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HAKARI_GREEN_BALL = REGISTRY.register("hakari_green_ball", () -> new HakariGreenBallItem());
	public static final RegistryObject<Item> HAKARI_RED_BALL = REGISTRY.register("hakari_red_ball", () -> new HakariRedBallItem());
	public static final RegistryObject<Item> HAKARI_GOLDEN_BALL = REGISTRY.register("hakari_golden_ball", () -> new HakariGoldenBallItem());
	public static final RegistryObject<Item> PERMANENT_SIX_EYES = REGISTRY.register("permanent_six_eyes", () -> new PermanentSixEyesItem());
	public static final RegistryObject<Item> PERFECT_SIX_EYES = REGISTRY.register("perfect_six_eyes", () -> new PerfectSixEyesItem());
	public static final RegistryObject<Item> SPECIAL_GEM = REGISTRY.register("special_gem", () -> new SpecialGemItem());
	public static final RegistryObject<Item> REVERSE_CURSED_TECHNIQUE_LVL_3_ITEM = REGISTRY.register("reverse_cursed_technique_lvl_3_item", () -> new ReverseCursedTechniqueLvl3ItemItem());
	public static final RegistryObject<Item> PRISON_REALM = REGISTRY.register("prison_realm", () -> new PrisonRealmItem());
	/**
	 * DeferredRegister registers entries in declaration order. That order matters here only for
	 * the alias fields below, since block() depends on nothing but the block's RegistryObject.
	 */
	public static final RegistryObject<Item> VEILS_BLOCK = block(JjkfModBlocks.VEILS_BLOCK);
	public static final RegistryObject<Item> SAVE_UNLOCKER = REGISTRY.register("save_unlocker", () -> new SaveUnlockerItem());
	/**
	 * Each finger count from 1 to 20 has its own item class and name. Only the first egg uses
	 * "finger" in the singular, so code that builds a name from a count must treat 1 separately.
	 */
	public static final RegistryObject<Item> SUKUNA_1_FINGER_SPAWN_EGG = REGISTRY.register("sukuna_1_finger_spawn_egg", () -> new Sukuna1FingerSpawnEggItem());
	public static final RegistryObject<Item> SUKUNA_2_FINGERS_SPAWN_EGG = REGISTRY.register("sukuna_2_fingers_spawn_egg", () -> new Sukuna2FingersSpawnEggItem());
	public static final RegistryObject<Item> SUKUNA_3_FINGERS_SPAWN_EGG = REGISTRY.register("sukuna_3_fingers_spawn_egg", () -> new Sukuna3FingersSpawnEggItem());
	public static final RegistryObject<Item> SUKUNA_4_FINGERS_SPAWN_EGG = REGISTRY.register("sukuna_4_fingers_spawn_egg", () -> new Sukuna4FingersSpawnEggItem());
	public static final RegistryObject<Item> SUKUNA_5_FINGERS_SPAWN_EGG = REGISTRY.register("sukuna_5_fingers_spawn_egg", () -> new Sukuna5FingersSpawnEggItem());
	public static final RegistryObject<Item> SUKUNA_6_FINGERS_SPAWN_EGG = REGISTRY.register("sukuna_6_fingers_spawn_egg", () -> new Sukuna6FingersSpawnEggItem());
	public static final RegistryObject<Item> SUKUNA_7_FINGERS_SPAWN_EGG = REGISTRY.register("sukuna_7_fingers_spawn_egg", () -> new Sukuna7FingersSpawnEggItem());
	public static final RegistryObject<Item> SUKUNA_8_FINGERS_SPAWN_EGG = REGISTRY.register("sukuna_8_fingers_spawn_egg", () -> new Sukuna8FingersSpawnEggItem());
	public static final RegistryObject<Item> SUKUNA_9_FINGERS_SPAWN_EGG = REGISTRY.register("sukuna_9_fingers_spawn_egg", () -> new Sukuna9FingersSpawnEggItem());
	public static final RegistryObject<Item> SUKUNA_10_FINGERS_SPAWN_EGG = REGISTRY.register("sukuna_10_fingers_spawn_egg", () -> new Sukuna10FingersSpawnEggItem());
	public static final RegistryObject<Item> SUKUNA_11_FINGERS_SPAWN_EGG = REGISTRY.register("sukuna_11_fingers_spawn_egg", () -> new Sukuna11FingersSpawnEggItem());
	public static final RegistryObject<Item> SUKUNA_12_FINGERS_SPAWN_EGG = REGISTRY.register("sukuna_12_fingers_spawn_egg", () -> new Sukuna12FingersSpawnEggItem());
	public static final RegistryObject<Item> SUKUNA_13_FINGERS_SPAWN_EGG = REGISTRY.register("sukuna_13_fingers_spawn_egg", () -> new Sukuna13FingersSpawnEggItem());
	public static final RegistryObject<Item> SUKUNA_14_FINGERS_SPAWN_EGG = REGISTRY.register("sukuna_14_fingers_spawn_egg", () -> new Sukuna14FingersSpawnEggItem());
	public static final RegistryObject<Item> SUKUNA_15_FINGERS_SPAWN_EGG = REGISTRY.register("sukuna_15_fingers_spawn_egg", () -> new Sukuna15FingersSpawnEggItem());
	public static final RegistryObject<Item> SUKUNA_16_FINGERS_SPAWN_EGG = REGISTRY.register("sukuna_16_fingers_spawn_egg", () -> new Sukuna16FingersSpawnEggItem());
	public static final RegistryObject<Item> SUKUNA_17_FINGERS_SPAWN_EGG = REGISTRY.register("sukuna_17_fingers_spawn_egg", () -> new Sukuna17FingersSpawnEggItem());
	public static final RegistryObject<Item> SUKUNA_18_FINGERS_SPAWN_EGG = REGISTRY.register("sukuna_18_fingers_spawn_egg", () -> new Sukuna18FingersSpawnEggItem());
	public static final RegistryObject<Item> SUKUNA_19_FINGERS_SPAWN_EGG = REGISTRY.register("sukuna_19_fingers_spawn_egg", () -> new Sukuna19FingersSpawnEggItem());
	public static final RegistryObject<Item> SUKUNA_20_FINGERS_SPAWN_EGG = REGISTRY.register("sukuna_20_fingers_spawn_egg", () -> new Sukuna20FingersSpawnEggItem());
	/**
	 * Names the procedures use for items registered under another name: the reroll key and the save
	 * unlocker.
	 */
	public static final RegistryObject<Item> REROLL_KEY = CT_REROLL_KEY;
	/**
	 * Both aliases must stay below their targets: static fields initialise top to bottom, so an
	 * alias placed above its target would be copied as null. An alias points to the same
	 * RegistryObject, so it adds no registry entry and get() on either name returns the same item.
	 */
	public static final RegistryObject<Item> SAVE_3 = SAVE_UNLOCKER;
	/** Opens the Kenjaku selection, which consumes it. */
	public static final RegistryObject<Item> CURSED_TECHNIQUE_CHANGER_2 = REGISTRY.register("cursed_technique_changer_2", () -> new CursedTechniqueChanger2Item());

	/**
	 * Registers a BlockItem for a block already in JjkfModBlocks, using the path of the block's id
	 * as the item name, for example "air_domain_block" for AIR_DOMAIN_BLOCK. The id is known from
	 * the block's RegistryObject before the block exists, so naming needs no lookup.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier, so it runs only when items are registered, which
		// the registry system does after blocks. Called outside the supplier, during class
		// loading, it would fail because the block is not yet registered. Each block item gets
		// default properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
