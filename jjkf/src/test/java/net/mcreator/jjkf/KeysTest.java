/*
 * Drives each key mapping through a console and checks the text it returns. Lines starting with
 * key press a mapping, and lines starting with hold hold one for a given count. Most tests reuse
 * one Host, so a later press sees the state, advancements or cooldowns left by earlier ones.
 * Assertions look for before -> after changes and messages, while assertFalse and empty-string
 * checks prove that nothing happened.
 */
package net.mcreator.jjkf;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Each key mapping, pressed or held in the console. */
class KeysTest {
	@Test
	void ctGuiKeyRefreshesNamesAndOpensTechniqueScreen() {
		// One press opens the screen and fills CTname from empty.
		String out = new Host().run("key ctguikey");
		assertTrue(out.contains("screen: none -> CTGUIScreen"), out);
		assertTrue(out.contains("var CTname:  -> Non Sorcerers"), out);
	}

	@Test
	void rctBurnoutNeedsAdvancementAndOverloadsAtHundredPercent() {
		Host host = new Host();
		// Without the advancement, a hold of 3 must not overload.
		assertFalse(host.run("hold rct_burnout 3").contains("rct_overload"));
		host.run("/advancement grant @s only jjkf:rct_heal_burnout_lvl_1");
		// After the grant, a hold of 105 overloads, sets PlayerCooldownTimer to 1.0 and clears the
		// unstable effect.
		String out = host.run("hold rct_burnout 105");
		assertTrue(out.contains("jjkf:rct_overload") && out.contains("PlayerCooldownTimer:1.0d"), out);
		assertTrue(out.contains("log: effect clear @s jujutsucraft:unstable"), out);
	}

	@Test
	void secondFunctionByTechniqueBlockedByCooldown() {
		Host host = new Host();
		// With no technique the key applies no effect; technique 2 gives a 40 tick cooldown, and a
		// repeat press during it adds nothing.
		assertFalse(host.run("key megumi_tp_shadow").contains("effects:"));
		host.run("set jjc PlayerCurseTechnique 2");
		assertTrue(host.run("key megumi_tp_shadow").contains("[] -> [jujutsucraft:cooldown_time x 1, Duration: 40]"));
		assertFalse(host.run("key megumi_tp_shadow").contains("effects:"));
		host.run("set jjc PlayerCurseTechnique 20", "/summon minecraft:pig ~3 ~ ~");
		// Technique 20 with a pig three blocks away gets the 20 tick combat cooldown instead.
		assertTrue(host.run("key megumi_tp_shadow").contains("jujutsucraft:cooldown_time_combat x 1, Duration: 20"));
	}

	@Test
	void healingBurnoutRefusedWithoutAdvancementThenOverloads() {
		Host host = new Host();
		String out = host.run("hold reverse_cursed_technique_keybind 2");
		assertTrue(out.contains("[to Dev] You havent unlocked healing burnout yet"), out);
		host.run("/advancement grant @s only jjkf:healing_burnout_basic");
		out = host.run("hold reverse_cursed_technique_keybind 105");
		assertTrue(out.contains("effects: [] -> [") && out.contains("jjkf:healing_burnout_overload x 1"), out); // outcome is random
		// Once overloaded, a further short hold no longer changes the HealingBurnout variable.
		assertFalse(host.run("hold reverse_cursed_technique_keybind 3").contains("var HealingBurnout"));
	}

	@Test
	void holdAndReleaseFiresSelectedMoveUnlessCoolingDown() {
		Host host = new Host();
		host.run("set var Custom_ct 1", "set var moveselected 1", "set var CurrentCe 5", "tick 1");
		// Custom move 1 costs 10: with 5 CE the hold does not even start counting, and with 100 it
		// fires and leaves 90.
		assertFalse(host.run("hold start_curse_technique_jjkf_keybind 3").contains("startTechniqueHoldtick"), "not enough CE");
		host.run("set var CurrentCe 100");
		String out = host.run("hold start_curse_technique_jjkf_keybind 3");
		assertTrue(out.contains("var CurrentCe: 100.0 -> 90.0") && out.contains("jjkf:cooldown_effect"), out);
		// The cooldown from that use blocks the next hold.
		assertTrue(host.run("hold start_curse_technique_jjkf_keybind 2").contains("[to Dev] cannot use"));
	}

	@Test
	void changeMoveStepsAndWrapsOutsideDomain() {
		Host host = new Host();
		assertTrue(host.run("key change_curse_technique_jjkf_keybind").contains("var moveselected: 0.0 -> 1.0"));
		host.run("set var Custom_ct 1", "set var moveselected 7");
		assertTrue(host.run("key change_curse_technique_jjkf_keybind").contains("var moveselected: 7.0 -> 8.0"));
		// A tick wraps 8 back to 1, and under the jackpot effect even 7 wraps to 1.
		assertTrue(host.run("tick 1").contains("var moveselected: 8.0 -> 1.0"));
		assertTrue(host.run("set var moveselected 7", "/effect give @s jjkf:jackpot_effect 10", "tick 1").contains("var moveselected: 7.0 -> 1.0"));
		host.run("set var moveselected 3", "sneak");
		// Sneaking steps backwards, 3 to 2.
		assertTrue(host.run("key change_curse_technique_jjkf_keybind").contains("var moveselected: 3.0 -> 2.0"));
	}

	@Test
	void resetSelectsMoveOne() {
		Host host = new Host();
		host.run("set var moveselected 5");
		// Reset jumps straight to move 1, here from 5.
		assertTrue(host.run("key reset_curse_move_keybind").contains("var moveselected: 5.0 -> 1.0"));
	}

	@Test
	void rctModeCyclesBothWays() {
		Host host = new Host();
		String out = host.run("key change_rct_mode");
		assertTrue(out.contains("var RCTMode: 0.0 -> 1.0") && out.contains("[to Dev] RCT Friend Mode"), out);
		host.run("sneak", "key change_rct_mode");
		// Sneaking steps the mode down, 1 to 0 on the first press, then wraps 0 to 6.
		assertTrue(host.run("key change_rct_mode").contains("var RCTMode: 0.0 -> 6.0\n[to Dev] RCT Auto Curses Mode"));
	}

	@Test
	void hideInShadowOnlyForTenShadows() {
		Host host = new Host();
		// Without technique 6 the key produces no output at all.
		assertEquals("", host.run("key hide_in_shadow"));
		host.run("set jjc PlayerCurseTechnique2 6");
		assertTrue(host.run("key hide_in_shadow").contains("{HideInShadowsEnable:1b}\n[to Dev] Hide in Shadow Enable"));
		assertTrue(host.run("key hide_in_shadow").contains("[to Dev] Hide in Shadow Disable"));
	}

	@Test
	void buffShikigamiTogglesAndCycles() {
		Host host = new Host();
		assertEquals("", host.run("key buff_shikigami_key"));
		host.run("set jjc PlayerCurseTechnique2 6");
		assertTrue(host.run("key buff_shikigami_key").contains("[to Dev] Incomplete Shadow True"));
		host.run("sneak", "set var TenShadowsBuff 4");
		// Sneaking wraps the buff level from 4 back to 1, power x1.0.
		assertTrue(host.run("key buff_shikigami_key").contains("var TenShadowsBuff: 4.0 -> 1.0\n[to Dev] Ten Shadow power x1.0"));
	}

	@Test
	void mainMenuKeyOpensMainMenu() {
		assertTrue(new Host().run("key main_menu_keybind").contains("screen: none -> JJKFMainMenuScreen"));
	}

	@Test
	void domainExpansionRefusalsThenExpands() {
		Host host = new Host();
		assertTrue(host.run("key domain_expansion_keybind").contains("[to Dev] Your ct don't have a domain expansion"));
		host.run("set jjc PlayerCurseTechnique2 2", "set jjc PlayerCurseTechnique 2", "/advancement grant @s only jujutsucraft:mastery_domain_expansion");
		assertTrue(host.run("key domain_expansion_keybind").contains("[to Dev] You don't have enough ce"));
		host.run("set jjc PlayerCursePower 2000");
		String out = host.run("key domain_expansion_keybind");
		// The expansion costs 1250 of the 2000 cursed energy and lasts 1200 ticks.
		assertTrue(out.contains("jjc PlayerCursePower: 2000.0 -> 750.0") && out.contains("jujutsucraft:domain_expansion x 1, Duration: 1200"), out);
		assertTrue(out.contains("skill:220.0d") && out.contains("cnt3:20.0d"), out);
	}
}
