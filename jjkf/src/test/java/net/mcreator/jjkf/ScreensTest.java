/*
 * Drives the screens from a Host console: key and use open one, click n presses a button, type n
 * puts text in a box, check n ticks a box and esc closes the screen. Screen changes print as old
 * -> new names and chat as [to Dev] lines; an empty output means no shown button was hit, which is
 * how hidden buttons are checked.
 */
package net.mcreator.jjkf;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * The screens that the console can reach. CTChoose opens from the CT book, JJKFSelectTechniqueMenu
 * from the cursed technique changer 2; SettingsGui and TeamGUI are opened by nothing in the tree.
 */
class ScreensTest {
	@Test
	void rerollSpendsARerollAndNamesTheTechnique() {
		Host host = new Host();
		host.run("key ctguikey");
		// No tick has run yet, so CT_Reroll is still 0.
		assertFalse(host.run("click 0").contains("CTnumber"), "no reroll left");
		host.run("set var CT_Reroll 1");
		assertTrue(host.run("click 0").contains("var CT_Reroll: 1.0 -> 0.0\nvar CTnumber: 0.0 -> "));
		assertTrue(host.run("tick 5").contains("var CTname: Non Sorcerers -> "));
	}

	@Test
	void saveAndEquipSlots() {
		Host host = new Host();
		host.run("key ctguikey", "set var CTnumber 13");
		// Buttons pair up per slot, save then equip: 1 and 2 for slot 1, 3 and 4 for slot 2, and 6
		// equips slot 3; CTnumber 13 saves as Nanami.
		assertTrue(host.run("click 1").contains("var Save1: Non Sorcerers -> Nanami\nvar save1: 0.0 -> 13.0"));
		assertFalse(host.run("click 3").contains("save2"), "slot 2 locked");
		host.run("set var Save_two true", "set var Save_three true");
		assertTrue(host.run("click 3").contains("var save2: 0.0 -> 13.0"));
		host.run("set var CTnumber 7");
		// Slot 3 was never saved, so equipping it does nothing.
		assertFalse(host.run("click 6").contains("CTnumber"), "equip from empty slot 3");
		assertTrue(host.run("click 4").contains("var CTname: Non Sorcerers -> Nanami\nvar CTnumber: 7.0 -> 13.0"));
		host.run("set var CTnumber 7");
		assertTrue(host.run("click 2").contains("var CTnumber: 7.0 -> 13.0"));
	}

	@Test
	void ctBookChoosesTheMoveSet() {
		Host host = new Host();
		assertTrue(host.run("use jjkf:ct_book").contains("screen: none -> CTChooseScreen"));
		// Button 0 sets move set 1, button 2 sets move set 2, and button 1 sets it back to 0.
		assertTrue(host.run("click 0").contains("var Custom_ct: 0.0 -> 1.0"));
		// Two R presses and a tick reach Hakari's second move.
		assertTrue(host.run("esc", "key change_curse_technique_jjkf_keybind", "key change_curse_technique_jjkf_keybind", "tick 1").contains("var CursedTechnique:  -> Knockback Attack"));
		assertTrue(host.run("use jjkf:ct_book", "click 2").contains("var Custom_ct: 1.0 -> 2.0"));
		assertTrue(host.run("click 1").contains("var Custom_ct: 2.0 -> 0.0"));
	}

	@Test
	void mainMenuVeilsAndEasterEgg() {
		Host host = new Host();
		host.run("set jjc PlayerCurseTechnique2 -1", "key main_menu_keybind");
		// At -1 the binding vow button is hidden, and button 1 answers with a refusal.
		assertEquals("", host.run("click 0"), "binding vow button hidden");
		assertTrue(host.run("click 1").contains("[to Dev] You cant make a binding vow"));
		// One of three lines is picked at random; the pattern accepts each of them.
		assertTrue(host.run("click 2").matches("\\[to Dev\\] (Arent you able to read \\?|Be patient|I heard about a skill tree, i wonder if its real)\n"));
		host.run("set jjc PlayerCurseTechnique2 0", "/gamerule jjkfVeilsGamerule false");
		// With the veils rule off, button 1 is hidden; with it on, button 1 opens the veils
		// screen.
		assertEquals("", host.run("click 1"), "veils button hidden");
		host.run("/gamerule jjkfVeilsGamerule true");
		assertTrue(host.run("click 1").contains("screen: JJKFMainMenuScreen -> VeilsGUIScreen"));
	}

	@Test
	void zoneVowAndBrainHealVow() {
		Host host = new Host();
		host.run("key main_menu_keybind", "click 0");
		// Button 3 heals brain damage only when there is some.
		assertTrue(host.run("click 3").contains("[to Dev] Your brain is fine"));
		host.run("/effect give @s jujutsucraft:brain_damage 100", "set var brokenBrainHeal 100");
		String out = host.run("click 3");
		// With brain damage and brokenBrainHeal at 100, the heal clears the damage under a 20-tick
		// binding vow.
		assertTrue(out.contains("-> [jjkf:binding_vow_effect x 1, Duration: 20]") && out.contains("log: effect clear @s jujutsucraft:brain_damage"), out);
		// A running binding vow blocks the zone vow.
		assertTrue(host.run("click 0").contains("[to Dev] You already have a binding vow"));
		host.run("/effect clear @s");
		out = host.run("click 0");
		assertTrue(out.contains("log: effect give @s jujutsucraft:zone 30 0") && out.contains("jjkf:binding_vow_effect x 1, Duration: 600"), out);
		host.run("/effect clear @s", "set var BindingVowRestriction 2", "/advancement grant @s only jujutsucraft:reverse_cursed_technique_1");
		// Restriction 2 together with the reverse cursed technique advancement blocks the zone
		// vow.
		assertTrue(host.run("click 0").contains("[to Dev] Go change your restriction first"));
	}

	@Test
	void bindingVowRestrictions() {
		Host host = new Host();
		// These clicks reach the restriction screen; at 21 the second technique already counts as
		// none.
		host.run("key main_menu_keybind", "click 0", "click 1", "click 2", "set jjc PlayerCurseTechnique2 21");
		assertTrue(host.run("click 3").contains("[to Dev] You already dont have a cursed technique"));
		host.run("set jjc PlayerCurseTechnique2 5");
		assertTrue(host.run("click 3").contains("var BindingVowRestrictionName:  -> No CT"));
		assertTrue(host.run("click 1").contains("[to Dev] You didnt unlocked reverse cursed technique"));
		host.run("/advancement grant @s only jujutsucraft:reverse_cursed_technique_1");
		// The no-RCT restriction needs the advancement; once it is granted, the restriction moves
		// from 1 to 2.
		assertTrue(host.run("click 1").contains("var BindingVowRestriction: 1.0 -> 2.0"));
		assertTrue(host.run("click 2").contains("var BindingVowRestrictionName: No RCT -> Less Ce"));
	}

	@Test
	void stepButtonsKeepZoneSetupInRange() {
		Host host = new Host();
		// A second player makes the zone setup open its multiplayer screen.
		assertTrue(host.run("join Alex", "key main_menu_keybind", "click 0", "click 1", "click 0").contains("-> ZoneBindingVowSetupGUIMultiplayerScreen"));
		assertEquals("", host.run("click 1"), "-10s hidden at 30");
		for (int i = 0; i < 9; i++)
			host.run("click 2");
		// Duration starts at 30 and steps by 10: nine raises reach 120, then a lower and a raise
		// show 110 -> 120.
		assertTrue(host.run("click 1", "click 2").contains("var ZoneDurationSetup: 110.0 -> 120.0"));
		assertEquals("", host.run("click 2"), "+10s hidden at 120");
		host.run("click 3", "click 3", "click 3");
		// Level starts at 1: three raises reach 4, a fourth reaches 5, and at 5 the raise button
		// is hidden.
		assertTrue(host.run("click 3").contains("var ZoneLevelSetup: 4.0 -> 5.0"));
		assertEquals("", host.run("click 3"));
		assertTrue(host.run("click 4").contains("var ZoneLevelSetup: 5.0 -> 4.0"));
	}

	@Test
	void editableZoneSetupReadsItsBoxes() {
		Host host = new Host();
		host.run("key main_menu_keybind", "click 0", "click 1", "click 0");
		// An empty level box gives the range message.
		assertTrue(host.run("click 3").contains("[to Dev] Write a level between 1 and 5"));
		assertTrue(host.run("type 0 4", "click 3").contains("var ZoneLevelSetup: 1.0 -> 4.0"));
		// 200 is over the 120 maximum, so the duration is set to 120.
		assertTrue(host.run("type 1 200", "click 4").contains("var ZoneDurationSetup: 30.0 -> 120.0"));
	}

	@Test
	void temporaryVeilFromTheForm() {
		Host host = new Host();
		host.run("key main_menu_keybind", "click 1", "click 1");
		// The size box is checked before the duration box.
		assertTrue(host.run("click 2").contains("[to Dev] The veil size must be between 25 and 100"));
		assertTrue(host.run("type 0 50", "type 1 0", "click 2").contains("[to Dev] The veil must stay more than 0 seconds"));
		// Size 50, 30 seconds and box 4 checked give the player a TemporaryVeil tag with a
		// TemporaryVeilEntityUUID.
		assertTrue(host.run("type 1 30", "check 4", "click 2").contains("{} -> {TemporaryVeil:1b,TemporaryVeilEntityUUID:"));
	}

	@Test
	void navigateTheMenuTree() {
		Host host = new Host();
		// Each pair is a console line and the screen change it must print; an empty expectation
		// means button 2 of VeilsGUIScreen must print nothing.
		String[][] steps = { { "key main_menu_keybind", "none -> JJKFMainMenuScreen" }, { "click 0", "-> BindingVowMainMenuScreen" },
				{ "click 1", "-> BindingVowSettingGUIScreen" }, { "click 2", "-> BindingVowRestrictionSetupGUIScreen" }, { "click 0", "-> BindingVowSettingGUIScreen" },
				{ "click 0", "-> ZoneBindingVowSetupGuiScreen" }, { "click 2", "-> BindingVowSettingGUIScreen" }, { "click 1", "-> BindingVowMainMenuScreen" },
				{ "click 2", "-> JJKFMainMenuScreen" }, { "click 1", "-> VeilsGUIScreen" }, { "click 2", "" }, { "click 1", "-> TemporaryVeilsGUIScreen" },
				{ "click 3", "-> VeilsGUIScreen" }, { "click 0", "VeilsGUIScreen -> JJKFMainMenuScreen" } };
		for (String[] step : steps) {
			String out = host.run(step[0]);
			assertTrue(step[1].isEmpty() ? out.isEmpty() : out.contains("screen: ") && out.contains(step[1]), step[0] + ": " + out);
		}
	}

	@Test
	void changerOpensTheKenjakuSelectionAndIsUsedUp() {
		Host host = new Host();
		assertTrue(host.run("use jjkf:cursed_technique_changer_2").contains("screen: none -> JJKFSelectTechniqueMenuScreen"));
		String out = host.run("click 0");
		// Button 0 sets Kenjaku and technique 100, and empties the list that held the changer.
		assertTrue(out.contains("var Kenjaku: false -> true") && out.contains("jjc PlayerCurseTechnique: 0.0 -> 100.0") && out.contains("_2] -> []"), out);
	}

	@Test
	void escapeClosesTheScreen() {
		// Opening and closing print in one output, in that order.
		assertTrue(new Host().run("key main_menu_keybind", "esc").contains("screen: none -> JJKFMainMenuScreen\nscreen: JJKFMainMenuScreen -> none"));
	}
}
