/*
 * Drives move, NPC, teleport, effect and reroll procedures from a Host console and checks both the
 * printed old -> new changes and the entities around the player. mobs reads the entities by
 * reflection, from the console's player field through m_9236_ to standInEntities, one per line,
 * and zombie picks the first zombie line from that list. F starts the selected move and R steps
 * the selection, which shows after a tick.
 */
package net.mcreator.jjkf;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

/** The move, NPC, teleport, effect and reroll jobs run from the console (variables set with its "set" verb). */
class ProceduresTest {
	static final String F = "key start_curse_technique_jjkf_keybind", R = "key change_curse_technique_jjkf_keybind";

	/** The entities of the player's level, one a line: "Type['name'/id, x=, y=, z=] health H". */
	static String mobs(Host host) throws Exception {
		Object player = host.console.getClass().getField("player").get(host.console);
		Object level = player.getClass().getMethod("m_9236_").invoke(player);
		StringBuilder out = new StringBuilder();
		for (Object e : (List<?>) level.getClass().getMethod("standInEntities").invoke(level)) {
			out.append(e);
			try {
				// Entities without this method get no health: the lookup throws and the line ends
				// without one.
				out.append(" health ").append(e.getClass().getMethod("m_21223_").invoke(e));
			} catch (NoSuchMethodException notLiving) {
			}
			out.append('\n');
		}
		return out.toString();
	}

	static String zombie(Host host) throws Exception {
		// Gives none when no zombie is listed, so an endsWith check fails and prints the list.
		return mobs(host).lines().filter(l -> l.contains("zombie")).findFirst().orElse("none");
	}

	@Test
	void hakariMovesOneToSixHitAndSpendCursedEnergy() throws Exception {
		Host host = new Host();
		host.run("set var Custom_ct 1.0");
		host.run("set var CurrentCe 5000.0");
		// The zombie stands 2 blocks ahead of the player at 0 64 0, within reach of the punches.
		host.run("/summon minecraft:zombie 0 64 2");
		// Move 1: punch, 5 damage, cost 10, 20-tick cooldown.
		assertTrue(host.run(R, "tick 1").contains("var CursedTechnique:  -> Attack"));
		String out = host.run(F);
		assertTrue(out.contains("var CurrentCe: 5000.0 -> 4990.0") && out.contains("jjkf:cooldown_effect x 2, Duration: 20"), out);
		// A zombie's 20 health less the punch's 5 is 15.0; the next move's 7 leaves 8.0.
		assertTrue(zombie(host).endsWith("health 15.0"), zombie(host));
		// Move 2: knockback punch, 7 damage.
		host.run("tick 80", R, "tick 1");
		assertTrue(host.run(F).contains("var CurrentCe: 4990.0 -> 4980.0"));
		assertTrue(zombie(host).endsWith("health 8.0"), zombie(host));
		// Move 3: barrage, eight hits over the ability timer, each costing 10.
		host.run("tick 80", R, "tick 1");
		assertTrue(host.run(F).contains("var moveactive: 0.0 -> 3.0"));
		// Eight hits at 10 each: 4980 -> 4900.
		assertTrue(host.run("tick 20").contains("var CurrentCe: 4980.0 -> 4900.0"));
		// Move 4: jump rush, the punch lands 10 ticks later (cost 20).
		host.run("tick 80", R, "tick 1");
		// Move 4 takes nothing when started; the cost comes with the punch.
		assertFalse(host.run(F).contains("var CurrentCe"));
		assertTrue(host.run("tick 10").contains("var CurrentCe: 4900.0 -> 4880.0"));
		// Move 5: a ball flies off (cost 50).
		host.run("tick 80", R, "tick 1");
		assertTrue(host.run(F).contains("var CurrentCe: 4880.0 -> 4830.0"));
		// The ball's colour varies, so any of the three matches.
		assertTrue(mobs(host).matches("(?s).*Hakari (Green|Red|Golden) Ball Projectile.*"), mobs(host));
		// Move 6: a door slams 3 blocks ahead (cost 150), 10 damage around it, gone after 60 ticks.
		host.run("tick 80", R, "tick 1");
		assertTrue(host.run(F).contains("var CurrentCe: 4830.0 -> 4680.0"));
		// z=3.0 is 3 blocks ahead of the player at z 0.
		assertTrue(mobs(host).matches("(?s).*Hakari (Green|Red|Golden) Door'/\\d+, x=0.0, y=64.0, z=3.0.*"), mobs(host));
		// 61 ticks pass the door's 60-tick life.
		host.run("tick 61");
		assertFalse(mobs(host).contains("Door"), mobs(host));
	}

	@Test
	void hakariMovesSevenAndEightOpenAndCancelTheDomain() throws Exception {
		Host host = new Host();
		host.run("set var Custom_ct 1.0");
		host.run("set var CurrentCe 5000.0");
		// Move 7 is chosen through the variable instead of R.
		host.run("set var moveselected 7.0");
		assertTrue(host.run("tick 1").contains("var CursedTechnique:  -> IdleDeathGamble"));
		String out = host.run(F);
		// Opening costs 1250 (5000 -> 3750) and fills a 21 by 21 floor one block below the player.
		assertTrue(out.contains("var CurrentCe: 5000.0 -> 3750.0") && out.contains("jjkf:domain_expansion_effect") && out.contains("log: fill ~-10 ~-1 ~-10 ~10 ~-1 ~10 jjkf:interior_hakari_domain_block"), out);
		assertTrue(mobs(host).contains("'Domain Entity'"), mobs(host));
		host.run("tick 50");
		host.run("set var moveselected 7.0");
		// With moveselected back at 7, one R steps to move 8, which shows as Cancel Domain after a
		// tick.
		host.run(R);
		assertTrue(host.run("tick 1").contains("var CursedTechnique: Attack -> Cancel Domain"));
		out = host.run(F);
		// Cancelling empties the effects and clears the exterior blocks from a box 23 wide and 23
		// high.
		assertTrue(out.contains("effects: [jjkf:domain_expansion_effect x 2, Duration: 999999948] -> []") && out.contains("log: fill ~-11 ~-1 ~-11 ~11 ~21 ~11 air replace jjkf:exterior_domain_block"), out);
		assertFalse(mobs(host).contains("Domain Entity"), mobs(host));
	}

	@Test
	void knuckleMovesHit() throws Exception {
		Host host = new Host();
		// Custom_ct 2 selects the knuckle moves, which hit for the same 5 and 7 as Hakari's first
		// two moves, at 10 energy each.
		host.run("set var Custom_ct 2.0");
		host.run("set var CurrentCe 100.0");
		host.run("/summon minecraft:zombie 0 64 2", R, "tick 1");
		assertTrue(host.run(F).contains("var CurrentCe: 100.0 -> 90.0"));
		assertTrue(zombie(host).endsWith("health 15.0"), zombie(host));
		host.run("tick 60", R, "tick 1");
		assertTrue(host.run(F).contains("var CurrentCe: 90.0 -> 80.0"));
		assertTrue(zombie(host).endsWith("health 8.0"), zombie(host));
		// Without the cursed energy the move costs, F does nothing.
		host.run("set var CurrentCe 5.0");
		host.run("tick 60", R, "tick 1");
		assertFalse(host.run(F).contains("CurrentCe"));
		assertTrue(zombie(host).endsWith("health 8.0"), zombie(host));
	}

	@Test
	void hakariNpcAttacksItsTarget() throws Exception {
		Host host = new Host();
		// Close by (under 4 blocks, facing the player): a punch, knockback punch or barrage.
		host.run("/summon jjkf:hakari_npc 0 64 -2");
		host.run("tick 20");
		// The pattern accepts any health with a leading 1, so more than one close move passes.
		assertTrue(mobs(host).contains("ServerPlayer['Dev'/1, x=0.0, y=64.0, z=0.0] health 1"), mobs(host));
		// Far (8 blocks): a ball or a door at the player.
		Host far = new Host();
		far.run("/summon jjkf:hakari_npc 0 64 -8", "tick 1");
		String mobs = mobs(far);
		assertTrue(mobs.matches("(?s).*Hakari (Green|Red|Golden) (Door|Ball Projectile).*"), mobs);
	}

	@Test
	void secondFunctionTeleports() throws Exception {
		Host host = new Host();
		// Limitless (2): 10 blocks along the look, then COOLDOWN_TIME.
		host.run("set jjc PlayerCurseTechnique 2.0");
		assertTrue(host.run("key megumi_tp_shadow").contains("jujutsucraft:cooldown_time x 1, Duration: 40"));
		// From 0 64 0, 10 blocks along the look lands at z=10.0.
		assertTrue(mobs(host).contains("ServerPlayer['Dev'/1, x=0.0, y=64.0, z=10.0]"), mobs(host));
		host.run("key megumi_tp_shadow");
		// A press inside the 40-tick cooldown leaves the player where it was.
		assertTrue(mobs(host).contains("z=10.0]"), "blocked while cooling down");
		// Ten Shadows (6): into the shadow of the nearest living entity.
		host.run("set jjc PlayerCurseTechnique 6.0");
		// 41 ticks clear the cooldown; the player lands at z=24, one block short of the zombie at
		// z=25.
		host.run("tick 41", "/summon minecraft:zombie 5 64 25", "key megumi_tp_shadow");
		assertTrue(mobs(host).contains("ServerPlayer['Dev'/1, x=5.0, y=64.0, z=24.0]"), mobs(host));
		// Boogie Woogie (20): swaps places with the nearest living entity.
		host.run("set jjc PlayerCurseTechnique 20.0");
		assertTrue(host.run("tick 41", "key megumi_tp_shadow").contains("jujutsucraft:cooldown_time_combat"));
		String mobs = mobs(host);
		// Swapping puts the player at the zombie's z=25 and the zombie, id 3, at the player's old
		// z=24.
		assertTrue(mobs.contains("ServerPlayer['Dev'/1, x=5.0, y=64.0, z=25.0]") && mobs.contains("zombie'/3, x=5.0, y=64.0, z=24.0]"), mobs);
	}

	@Test
	void minorBrainDamageLowersMaxHealthUntilItEnds() {
		Host host = new Host();
		assertTrue(host.run("/effect give @s jjkf:minor_brain_damage 2 0").contains("log: attribute @s minecraft:generic.max_health base set 15"));
		// Two seconds are 40 ticks, so by tick 41 the effect has ended and max health is set back
		// to 20.
		assertTrue(host.run("tick 41").contains("log: attribute @s minecraft:generic.max_health base set 20"));
	}

	@Test
	void majorBrainDamageLowersMaxHealth() {
		assertTrue(new Host().run("/effect give @s jjkf:major_brain_damage 2 0").contains("log: attribute @s minecraft:generic.max_health base set 10"));
	}

	@Test
	void jackpotHealsToFull() throws Exception {
		Host host = new Host();
		// The NPC's melee move is over by tick 20 and its cooldown lasts 60.
		host.run("/summon jjkf:hakari_npc 0 64 -2", "tick 20");
		// The NPC's hit leaves the player below 20 before the jackpot effect is given.
		assertFalse(mobs(host).contains("'Dev'/1, x=0.0, y=64.0, z=0.0] health 20.0"), mobs(host));
		host.run("/effect give @s jjkf:jackpot_effect 10 0");
		assertTrue(host.run("tick 1").matches("(?s).*health: \\d+\\.\\d+ -> 20.0.*"));
	}

	@Test
	void sukunaCooldownRemovesSukuna() {
		Host host = new Host();
		host.run("/effect give @s jujutsucraft:sukuna_effect 100 0", "/effect give @s jjkf:sukuna_cooldown_effect 100 0");
		String out = host.run("tick 1");
		// 100 seconds are 2000 ticks; in one tick the cooldown effect removes the Sukuna effect
		// and drops to 1999.
		assertTrue(out.contains("effects: [jujutsucraft:sukuna_effect x 1, Duration: 2000, jjkf:sukuna_cooldown_effect x 1, Duration: 2000] -> [jjkf:sukuna_cooldown_effect x 1, Duration: 1999]"), out);
	}

	@Test
	void rerollRollsATechniqueAndNamesIt() {
		Host host = new Host();
		// A first tick grants one reroll, which button 0 of the CT GUI spends on a random
		// CTnumber.
		assertTrue(host.run("tick 1").contains("var CT_Reroll: 0.0 -> 1.0"));
		assertTrue(host.run("key ctguikey").contains("screen: none -> CTGUIScreen"));
		String out = host.run("click 0");
		assertTrue(out.contains("var CT_Reroll: 1.0 -> 0.0") && out.matches("(?s).*var CTnumber: 0.0 -> \\d+\\.0.*"), out);
		// The name follows within 5 ticks; the lookahead requires it to differ from Non Sorcerers.
		assertTrue(host.run("tick 5").matches("(?s).*var CTname: Non Sorcerers -> (?!Non Sorcerers).+"));
		// No reroll left: nothing changes.
		assertFalse(host.run("click 0").contains("CTnumber"));
	}
}
