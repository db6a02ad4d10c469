/*
 * Maps an entity's player-variable CtNumberLooked to a display name, using the same number-to-name
 * pairs as GetCopyCtNameProcedure, which reads TargetCt from persistent data instead. Each test
 * fetches the entity's player-variables capability again. If the capability is absent, the test
 * compares against a newly built PlayerVariables, so such an entity is judged by that object's
 * default CtNumberLooked. Values are tested in ascending order from -1, and the first equal one
 * decides the returned string. Values with no match get a fixed fallback text.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Has no fields or instances; the whole lookup is one static method.
 */
public class GetCtNameProcedure {
	/**
	 * Only reads: neither the entity nor its capability is changed by any branch.
	 */
	public static String execute(Entity entity) {
		// Null gets an empty string, the same result GetCopyCtNameProcedure gives for null.
		if (entity == null)
			return "";
		if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == -1) {
			return "Maki";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 0) {
			// If the default PlayerVariables holds 0 for CtNumberLooked, an entity without the
			// capability matches this branch.
			return "Non Sorcerers";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 1) {
			return "Sukuna";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 2) {
			return "Gojo";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 3) {
			return "Inumaki";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 4) {
			return "Jogo";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 5) {
			return "Yuta";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 6) {
			return "Megumi";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 7) {
			return "Kashimo";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 8) {
			return "Dagon";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 9) {
			return "Yuki";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 10) {
			return "Choso";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 11) {
			// Comparison is exact double equality, so 11.0 matches here, while 11.5 matches no
			// branch and falls through to the fallback.
			return "Mei Mei";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 12) {
			return "Ishigori";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 13) {
			return "Nanami";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 14) {
			return "Hanami";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 15) {
			return "Mahito";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 16) {
			return "Mahoraga";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 17) {
			return "Takaba";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 18) {
			return "Geto";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 19) {
			// Every value appears in only one test, so a new number can be added as one more
			// else-if anywhere in the chain. Its place affects only how many earlier tests run
			// first.
			return "Naoya";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 20) {
			return "Todo";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 21) {
			return "Itadori";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 22) {
			return "Jinichi";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 23) {
			return "Kurourushi";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 24) {
			return "Uraume";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 25) {
			return "SmallPox Deity";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 26) {
			return "Ogi";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 27) {
			return "Higuruma";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 28) {
			return "Angel";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 29) {
			return "Hakari";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 30) {
			return "Miguel";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 31) {
			return "Kusakabe";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 32) {
			return "Chojuro";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 33) {
			return "Yaga";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 34) {
			return "Nobara";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 35) {
			return "Junpei";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 36) {
			return "Momo";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 37) {
			return "Dhruv";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 38) {
			return "Uro";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 39) {
			return "Yorozu";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 40) {
			return "Ino";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 41) {
			// After 41 the sequence jumps to 43, so a CtNumberLooked of 42 has no branch and
			// returns the fallback text. GetCopyCtNameProcedure skips the same value.
			return "Kaori";
		} else if (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables()).CtNumberLooked == 43) {
			return "Rozetsu";
		}
		// Reached for anything outside -1 through 41 and 43, and for any non-whole value. The text
		// is returned as if it were a name, not logged or thrown.
		return "Bug with ct number";
	}
}
