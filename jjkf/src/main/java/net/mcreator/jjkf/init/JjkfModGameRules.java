/*
 * Defines the mod's game rules as static keys. Each key is created with a name, a category and a
 * default value when the class is first loaded. Other code reads a rule's current value for each
 * world through these keys. The keys exist only after this static initialiser runs, so the class
 * has to load before a world's rules are built.
 */
package net.mcreator.jjkf.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * The class has no event handlers. The annotation makes the mod loader load it during mod setup,
 * which runs the static field initialisers and so creates every rule early.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JjkfModGameRules {
	/**
	 * The string argument is the rule's name as used by the /gamerule command and in saved worlds.
	 * Renaming it separates an existing world from its stored value.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> RANDOM_CT_GAMERULE = GameRules.m_46189_("randomCtGamerule", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> JJKF_GOJO_FLIGHT_GAMERULE = GameRules.m_46189_("jjkfGojoFlightGamerule", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> JJKF_NO_SIX_EYES_FOR_SUKUNA = GameRules.m_46189_("jjkfNoSixEyesForSukuna", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * An integer rule whose default is 100. Nothing here limits its range, so any int a player
	 * sets is accepted.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> JJKF_HOW_GOJO_PLAYERS_NEED_TO_BE_LOW_TO_USE_NUKE = GameRules.m_46189_("jJKFHowGojoPlayersNeedToBeLowToUseNuke", GameRules.Category.PLAYER,
			GameRules.IntegerValue.m_46312_(100));
	public static final GameRules.Key<GameRules.BooleanValue> JJKF_DO_BOSSES_SPAWN = GameRules.m_46189_("jJKFDoBossesSpawn", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * The category only decides where the rule is grouped on the game rules screen. It has no
	 * effect on how the value is read.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> SERVER_MODE = GameRules.m_46189_("serverMode", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	/**
	 * Defaults to true, as does JJKF_VEILS_GAMERULE; every other boolean rule here starts false.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> UNBREAKABLE_ARMORS = GameRules.m_46189_("unbreakableArmors", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> LIMB_SYSTEM = GameRules.m_46189_("limbSystem", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> JJKF_ENABLE_RACE_COMMAND = GameRules.m_46189_("jjkfEnableRaceCommand", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> JJKF_VEILS_GAMERULE = GameRules.m_46189_("jjkfVeilsGamerule", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> SUKUNA_REAL_EXPERIENCE = GameRules.m_46189_("sukunaRealExperience", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.IntegerValue> DOMAIN_EXPANSION_SIZE = GameRules.m_46189_("domainExpansionSize", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(22));
	public static final GameRules.Key<GameRules.BooleanValue> HIGHER_BLACK_FLASH_CHANCES = GameRules.m_46189_("higherBlackFlashChances", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> JJKF_REALISTIC_DOMAIN_EXPANSION = GameRules.m_46189_("jjkfRealisticDomainExpansion", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> JJKF_REALISTIC_SUKUNA = GameRules.m_46189_("jjkfRealisticSukuna", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * The finger count from which a realistic Sukuna may break out of his host.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> JJKF_REALISTIC_SUKUNA_ENCHAIN = GameRules.m_46189_("jjkfRealisticSukunaEnchain", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(15));
	public static final GameRules.Key<GameRules.BooleanValue> JJKF_CANNON_ITEMS = GameRules.m_46189_("jjkfCannonItems", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> JJKF_CANT_COPY_METEOR = GameRules.m_46189_("jjkfCantCopyMeteor", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	/**
	 * Its name differs from RANDOM_CT_GAMERULE, so the two are separate rules with separate
	 * values.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> JJKF_RANDOM_CT = GameRules.m_46189_("jjkfRandomCt", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> JJKF_LEGAL_FINGERS = GameRules.m_46189_("jjkfLegalFingers", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
}
