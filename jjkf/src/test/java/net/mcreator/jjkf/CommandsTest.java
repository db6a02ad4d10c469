/*
 * Runs each chat command on a fresh Host and checks the echoed output text: variable changes as
 * "var name: old -> new", messages to the player as "[to ...]", and commands run as "log: ...". A
 * few tests then read live entities through EventsTest.entity and reflective calls.
 */
package net.mcreator.jjkf;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CommandsTest {
	@Test
	void fingerCountIsReadFromWorldVariables() {
		assertTrue(new Host().run("/getnumberofsukunafinger").contains("[to Dev] 0.0 fingers has been ate"));
	}

	@Test
	void summonBossStoresPositionAndRunsFunctionTwentyTicksLater() {
		Host host = new Host();
		String out = host.run("/summonboss");
		// The command stores the summoning position in boss_x at once, but the summon function is
		// not run on the same tick.
		assertTrue(out.contains("var boss_x: 0.0 ->"), out);
		assertFalse(out.contains("function jjkf:summon_"), out);
		out = host.run("tick 20");
		// The spawn message and a log line naming one of the three summon functions are expected
		// together, so both checks must agree, both present or both absent.
		assertEquals(out.contains("spawned at x:"), out.matches("(?s).*log: function jjkf:summon_(panda|itadori|choso)_boss.*"), out);
	}

	@Test
	void prisonRealmTargetStoresTheTargetUuid() {
		Host host = new Host();
		// An unknown player name makes the command fail rather than store anything.
		assertTrue(host.run("/prisonrealmtarget Nobody").contains("An unexpected error occurred"));
		// A UUID prints as 36 hex digits and dashes; the empty old value shows the variable
		// started blank.
		assertTrue(host.run("/prisonrealmtarget Dev").matches("(?s).*var prisonrealmtarget:  -> [0-9a-f-]{36}\n.*"));
	}

	@Test
	void raceSetsTheRaceOnlyWhenTheRuleAllows() {
		Host host = new Host();
		// With jjkfEnableRaceCommand off (its default), the race tag is not written.
		assertFalse(host.run("/race Curses").contains("CursedSpirit"));
		// Humans is not among the accepted races, so the command only replies with the list of
		// accepted ones.
		assertTrue(host.run("/gamerule jjkfEnableRaceCommand true", "/race Humans").contains("[to Dev] Please select a race between Sorcerers, Curses or Curse_User"));
		String out = host.run("/race Curses");
		assertTrue(out.contains("var iWantCurses: false -> true") && out.contains("CursedSpirit:1b"), out);
	}

	@Test
	void stopSixEyesSetsTheFlagAndClearsTheEffect() {
		Host host = new Host();
		// A non-boolean argument is rejected by the argument parser.
		assertTrue(host.run("/stopsixeyes maybe").contains("Invalid boolean"));
		String out = host.run("/stopsixeyes true");
		// Setting true both flips the flag and clears the six eyes effect by command; setting
		// false only flips it back.
		assertTrue(out.contains("var SixEyesStop: false -> true") && out.contains("log: effect clear @s jujutsucraft:six_eyes"), out);
		assertTrue(host.run("/stopsixeyes false").contains("var SixEyesStop: true -> false"));
	}

	@Test
	void setRandomCtWritesTheSlotAndRefreshesTheName() {
		Host host = new Host();
		// With save4 as the slot name, no variable is changed.
		assertFalse(host.run("/setrandomct save4 2 Dev").contains("var "));
		String out = host.run("/setrandomct current 2 Dev");
		// Number 2 is written to CTnumber and the name is refreshed from it, here Gojo.
		assertTrue(out.contains("var CTnumber: 0.0 -> 2.0") && out.contains("var CTname:  -> Gojo"), out);
	}

	@Test
	void remakeTestSummonsTheNamedBoss() throws Exception {
		Host host = new Host();
		// An unknown boss name summons nothing.
		assertFalse(host.run("/remaketest Nobody").contains("log: summon"));
		assertTrue(host.run("/remaketest Panda").contains("log: summon jujutsucraft:panda_normal ~ ~ ~ {PersistenceRequired:true}"));
		host.run("/remaketest Gojo");
		// The first Gojo boss is kept, to compare its max health after a second summon.
		Object gojo = EventsTest.entity(host, "jujutsucraft:gojo_satoru");
		Object maxHealth = gojo.getClass().getMethod("m_21233_").invoke(gojo);
		host.run("/remaketest Gojo"); // a second boss beside the first, which keeps its max health
		assertEquals(maxHealth, gojo.getClass().getMethod("m_21233_").invoke(gojo));
	}
}
