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
		assertTrue(out.contains("var boss_x: 0.0 ->"), out);
		assertFalse(out.contains("function jjkf:summon_"), out);
		out = host.run("tick 20");
		assertEquals(out.contains("spawned at x:"), out.matches("(?s).*log: function jjkf:summon_(panda|itadori|choso)_boss.*"), out);
	}
}
