/*
 * Turns the number stored under TargetCt in an entity's persistent data into a display name. It
 * runs one equality test per known value, from -1 upward, and returns the first match. The value
 * is read again for each test. Each test compares against a different whole number, so at most one
 * branch can match. A null entity gives an empty string, and a value with no branch gives a fixed
 * fallback text instead of throwing.
 */
package net.mcreator.jjkf.procedures;

import net.minecraft.world.entity.Entity;

public class GetCopyCtNameProcedure {
	/**
	 * Returns the name paired with TargetCt. For example, a stored 5.0 fails the tests for -1
	 * through 4 and returns "Yuta".
	 */
	public static String execute(Entity entity) {
		// Null gets an empty string, not the fallback text, so the two cases give different
		// results.
		if (entity == null)
			return "";
		// The stored value is a double compared with ==, so only exact whole values match. A
		// stored 2.5 fails every test and ends at the fallback.
		if (entity.getPersistentData().m_128459_("TargetCt") == -1) {
			return "Maki";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 0) {
			return "Non Sorcerers";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 1) {
			return "Sukuna";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 2) {
			return "Gojo";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 3) {
			return "Inumaki";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 4) {
			return "Jogo";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 5) {
			return "Yuta";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 6) {
			return "Megumi";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 7) {
			return "Kashimo";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 8) {
			return "Dagon";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 9) {
			return "Yuki";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 10) {
			return "Choso";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 11) {
			return "Mei Mei";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 12) {
			return "Ishigori";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 13) {
			return "Nanami";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 14) {
			return "Hanami";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 15) {
			return "Mahito";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 16) {
			return "Mahoraga";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 17) {
			return "Takaba";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 18) {
			return "Geto";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 19) {
			return "Naoya";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 20) {
			return "Todo";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 21) {
			return "Itadori";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 22) {
			return "Jinichi";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 23) {
			return "Kurourushi";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 24) {
			return "Uraume";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 25) {
			return "SmallPox Deity";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 26) {
			return "Ogi";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 27) {
			return "Higuruma";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 28) {
			return "Angel";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 29) {
			return "Hakari";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 30) {
			return "Miguel";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 31) {
			return "Kusakabe";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 32) {
			return "Chojuro";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 33) {
			return "Yaga";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 34) {
			return "Nobara";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 35) {
			return "Junpei";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 36) {
			return "Momo";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 37) {
			return "Dhruv";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 38) {
			return "Uro";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 39) {
			return "Yorozu";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 40) {
			return "Ino";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 41) {
			// The sequence jumps from 41 to 43, so a stored 42 fails every test and reaches the
			// fallback text.
			return "Kaori";
		} else if (entity.getPersistentData().m_128459_("TargetCt") == 43) {
			return "Rozetsu";
		}
		// Reached for any value that has no branch, such as -2, 42, 44 or any fraction.
		return "Bug with ct number";
	}
}
