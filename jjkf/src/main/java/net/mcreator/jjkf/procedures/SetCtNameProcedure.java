/*
 * Maps the CtLookedNumber held in an entity's player-variables capability to a display name. A
 * null entity gives an empty string, and any value outside the integers -1 through 39 gives a
 * fixed fallback text.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class SetCtNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double CtLooked = 0;
		// If the capability is absent, the lookup falls back to a fresh PlayerVariables, so the
		// name then comes from that default's CtLookedNumber.
		CtLooked = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CtLookedNumber;
		// Each test is an exact double comparison, so a fractional value such as 2.5 matches no
		// branch and reaches the fallback; every integer from -1 to 39 has its own name.
		if (CtLooked == -1) {
			return "Maki";
		}
		if (CtLooked == 0) {
			return "Non Sorcerers";
		}
		if (CtLooked == 1) {
			return "Sukuna";
		}
		if (CtLooked == 2) {
			return "Gojo";
		}
		if (CtLooked == 3) {
			return "Inumaki";
		}
		if (CtLooked == 4) {
			return "Jogo";
		}
		if (CtLooked == 5) {
			return "Yuta";
		}
		if (CtLooked == 6) {
			return "Megumi";
		}
		if (CtLooked == 7) {
			return "Kashimo";
		}
		if (CtLooked == 8) {
			return "Dagon";
		}
		if (CtLooked == 9) {
			return "Tsukumo";
		}
		if (CtLooked == 10) {
			return "Choso";
		}
		if (CtLooked == 11) {
			return "Mei Mei";
		}
		if (CtLooked == 12) {
			return "Ishigori";
		}
		if (CtLooked == 13) {
			return "Nanami";
		}
		if (CtLooked == 14) {
			return "Hanami";
		}
		if (CtLooked == 15) {
			return "Mahito";
		}
		if (CtLooked == 16) {
			return "Mahoraga";
		}
		if (CtLooked == 17) {
			return "Takaba";
		}
		if (CtLooked == 18) {
			return "Geto";
		}
		if (CtLooked == 19) {
			return "Naoya";
		}
		if (CtLooked == 20) {
			return "Todo";
		}
		if (CtLooked == 21) {
			return "Itadori";
		}
		if (CtLooked == 22) {
			return "Jinichi";
		}
		if (CtLooked == 23) {
			return "Kurourushi";
		}
		if (CtLooked == 24) {
			return "Uraume";
		}
		if (CtLooked == 25) {
			return "SmallPox Deity";
		}
		if (CtLooked == 26) {
			return "Ogi";
		}
		if (CtLooked == 27) {
			return "Higuruma";
		}
		if (CtLooked == 28) {
			return "Angel";
		}
		if (CtLooked == 29) {
			return "Hakari";
		}
		if (CtLooked == 30) {
			return "Miguel";
		}
		if (CtLooked == 31) {
			return "Kusakabe";
		}
		if (CtLooked == 32) {
			return "Chojuro";
		}
		if (CtLooked == 33) {
			return "Yaga";
		}
		if (CtLooked == 34) {
			return "Nobara";
		}
		if (CtLooked == 35) {
			return "Junpei";
		}
		if (CtLooked == 36) {
			return "Momo";
		}
		if (CtLooked == 37) {
			return "Dhruv";
		}
		if (CtLooked == 38) {
			return "Uro";
		}
		if (CtLooked == 39) {
			return "Yorozu";
		}
		// Reached for any value with no branch above, for example 40 or -2.
		return "Bug with ct number";
	}
}
