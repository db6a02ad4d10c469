/*
 * Runs three handlers: the grade buffs and the level buffs through console ticks, and LowLife by
 * calling its static executeProcedure through reflection with a map holding only the world.
 */
package net.mcreator.jjkf;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The three older-version handlers brought into the build, one check each. */
class OlderHandlersTest {
	@Test
	void customTechniqueGradeGivesItsBuffs() {
		Host host = new Host();
		String out = host.run("set var Custom_ct 1", "set score grade 3", "tick 1");
		// Custom_ct 1 with grade 3 gives all three effects, each for 999999999 ticks, in one tick.
		assertTrue(out.contains("[] -> [minecraft:resistance x 2, Duration: 999999999, minecraft:strength x 5, Duration: 999999999, minecraft:health_boost x 2, Duration: 999999999]"), out);
		out = host.run("set score grade 0", "/effect clear @s", "tick 1");
		// After grade 0 and a clear, a tick must add no minecraft effect.
		assertFalse(out.contains("-> [minecraft"), out);
	}

	@Test
	void levelTickRunsTheBuffFunctions() {
		String out = new Host().run("tick 1");
		assertTrue(out.contains("log: function jjkf:toji_buff_function") && out.contains("log: function jjkf:kashimo_buff_function"), out);
	}

	/** LowLife's four rolls are run until they pass; the first awakening grants jjkf:awakening, so the second is the stronger one. */
	@Test
	void lowLifeAwakensThenAwakensStronger() throws Exception {
		Host host = new Host();
		host.run("hurt 19");
		Object player = host.console.getClass().getField("player").get(host.console);
		// The class is loaded through the player's class loader so the procedure sees the same
		// classes as the objects it is given.
		Method procedure = Class.forName("net.mcreator.jjkf.procedures.LowLifeProcedureProcedure", true, player.getClass().getClassLoader()).getMethod("executeProcedure", Map.class);
		Map<String, Object> dependencies = Map.of("world", player.getClass().getMethod("m_9236_").invoke(player));
		Method effects = player.getClass().getMethod("m_21220_");
		// Runs until the player has any effect; the million cap lets the asserts fail rather than
		// hang.
		for (int i = 0; i < 1000000 && ((Collection<?>) effects.invoke(player)).isEmpty(); i++)
			procedure.invoke(null, dependencies);
		String out = host.run("look");
		assertTrue(out.contains("effects = [jjkf:awakening_effect x 2") && out.contains("log: effect give @s[advancements={jujutsucraft:reverse_cursed_technique_1=true}] jujutsucraft:zone 60 4")
				&& !out.contains("zone 120 6"), out);
		// Emptying the effects restarts the loop, and the awakening advancement from the first
		// pass makes this pass give zone 120 6.
		host.run("/effect clear @s");
		for (int i = 0; i < 1000000 && ((Collection<?>) effects.invoke(player)).isEmpty(); i++)
			procedure.invoke(null, dependencies);
		assertTrue(host.run("look").contains("log: effect give @s[advancements={jujutsucraft:reverse_cursed_technique_1=true}] jujutsucraft:zone 120 6"));
	}
}
