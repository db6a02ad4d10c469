/*
 * Checks event-handler behaviour by typing commands into a console and matching substrings of the
 * text it returns. Each test builds its own Host and feeds it lines through run, which joins each
 * line's output, then asserts on reported before -> after changes of variables, scores, NBT,
 * inventory, effects, game mode and logged commands. When that text is not enough, entity and nbt
 * read an entity's persistent data by reflection. Tests that call run several times on one Host
 * rely on the state left by the earlier calls.
 */
package net.mcreator.jjkf;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

/** One short check per event-handler job, each driven from the console. */
class EventsTest {
	/** The first entity of a type id in the player's level (null if none). */
	static Object entity(Host host, String type) throws Exception {
		// Reflection is needed because the console is typed only as a Function.
		Object player = host.console.getClass().getField("player").get(host.console);
		Object level = player.getClass().getMethod("m_9236_").invoke(player);
		// Compares the toString of each entity's m_6095_ result with the full id, such as
		// minecraft:zombie; when several entities share a type, the first in list order wins.
		for (Object e : (List<?>) level.getClass().getMethod("standInEntities").invoke(level))
			if (e.getClass().getMethod("m_6095_").invoke(e).toString().equals(type))
				return e;
		// Callers pass this on unchecked, so a missing entity fails the test with a
		// NullPointerException rather than an assertion.
		return null;
	}

	/**
	 * Tests either match the returned object's toString, such as brokenBrain:0.0d, or call its
	 * methods reflectively.
	 */
	static Object nbt(Object entity) throws Exception {
		return entity.getClass().getMethod("getPersistentData").invoke(entity);
	}

	@Test
	void abilityTimerCountsDown() {
		assertTrue(new Host().run("set var abilityTimer 5", "tick 1").contains("var abilityTimer: 5.0 -> 4.0"));
	}

	@Test
	void levelTickRunsTheOneSecondFunctions() {
		String out = new Host().run("tick 1");
		// Counts matches by splitting: two matches give three pieces, and the -1 limit keeps a
		// trailing empty piece so that a match at the very end still counts.
		assertEquals(2, out.split("log: function jjkf:advancement_function", -1).length - 1, out);
		for (String f : List.of("grade_detect", "ct_detect", "sukuna_detect", "six_eyes_detect"))
			assertTrue(out.contains("log: function jjkf:" + f + "_function"), f);
	}

	@Test
	void serverModeTakesAngelClothesAndMahitoArmor() {
		// After 200 ticks both restricted items must be gone from slots 0 and 1.
		String out = new Host().run("/gamerule serverMode true", "/give @s jujutsucraft:clothes_angel_helmet", "/give @s jujutsucraft:armor_instant_spirit_bodyof_distorted_killing_chestplate", "tick 200");
		assertTrue(out.contains("inventory: [0: 1 jujutsucraft:clothes_angel_helmet, 1: 1 jujutsucraft:armor_instant_spirit_bodyof_distorted_killing_chestplate] -> []"), out);
	}

	@Test
	void bossDeathTellsDamageAndPaysGemsByTier() throws Exception {
		Host host = new Host();
		host.run("/remaketest Panda");
		Object panda = entity(host, "jujutsucraft:panda_normal"), player = host.console.getClass().getField("player").get(host.console);
		// Stores 25 on the panda under a key named by the player's m_20149_ string, then kills it;
		// the death message must echo that same 25.
		String out = host.run("set nbt " + player.getClass().getMethod("m_20149_").invoke(player) + " 25 jujutsucraft:panda_normal", "attack jujutsucraft:panda_normal 1000");
		assertTrue(out.contains("[to Dev] You did 25 damage") && out.contains("inventory: [] -> [0: 1 jjkf:common_gem]"), out);
		// After the payout the panda's common flag reads false.
		assertTrue(nbt(panda).toString().contains("common:0b"), nbt(panda).toString());
	}

	@Test
	void brokenBrainIsDetectedThenHealed() {
		Host host = new Host();
		String out = host.run("set nbt brokenBrain 1", "tick 1");
		assertTrue(out.contains("var brokenBrainHeal: 0.0 -> 12000.0") && out.contains("Your brain is too much damaged to use your domain anymore"), out);
		out = host.run("set score rct 10", "set score zone 3", "tick 3");
		// With rct 10 and zone 3, three ticks take the counter from 12000 to -8000, a drop of
		// 20000.
		assertTrue(out.contains("var brokenBrainHeal: 12000.0 -> -8000.0") && out.contains("You finished to heal your brain"), out);
		out = host.run("/gamerule limbSystem true", "set nbt right arm 100", "tick 1");
		// The right arm value drops from 100 to 87 in one tick.
		assertTrue(out.contains("{brokenBrain:0.0d,right arm:100.0d} -> {brokenBrain:0.0d,right arm:87.0d}"), out);
	}

	@Test
	void mobsBrainHealsAfter12000Ticks() throws Exception {
		Host host = new Host();
		// A mob heals with no input once 12000 ticks pass; 12200 ticks is past that mark.
		host.run("set nbt brokenBrain 1 minecraft:zombie", "tick 12200");
		assertTrue(nbt(entity(host, "minecraft:zombie")).toString().contains("brokenBrain:0.0d"));
	}

	@Test
	void customTechniqueMovePicksNameAndCost() {
		// Move 5 resolves to Ball costing 50; selecting 9, past the last move, wraps to 1 on the
		// next tick.
		String out = new Host().run("set var Custom_ct 1", "set var moveselected 5", "tick 1", "set var moveselected 9", "tick 1");
		assertTrue(out.contains("var CursedTechnique:  -> Ball") && out.contains("var CurrentCTCost: 0.0 -> 50.0") && out.contains("var moveselected: 9.0 -> 1.0"), out);
	}

	@Test
	void teamsAreCreatedWhenTheLevelLoads() {
		// Only the team setup lines in the output are checked, not what look itself does.
		String out = new Host().run("look");
		assertTrue(out.contains("log: team modify Sorcerers color blue") && out.contains("log: team modify Curse_User color dark_red"), out);
	}

	@Test
	void secondTechniqueResetsCustomTechnique() {
		assertTrue(new Host().run("set score SecondCT 3", "set var Custom_ct 1", "tick 1").contains("var Custom_ct: 1.0 -> 0.0"));
	}

	@Test
	void realisticDomainExpansionCostsCursedEnergy() {
		String out = new Host().run("/gamerule jjkfRealisticDomainExpansion true", "/effect give @s jujutsucraft:domain_expansion 10 0", "set jjc PlayerCursePower 100", "tick 1");
		// Each tick under the domain effect costs 2 cursed energy, 100 to 98.
		assertTrue(out.contains("jjc PlayerCursePower: 100.0 -> 98.0"), out);
	}

	@Test
	void domainTravelerCrossesABarrier() {
		String out = new Host().run("sneak", "set jjc PlayerCurseTechnique -1", "/setblock 0 65 2 jujutsucraft:domain_block", "click-block jujutsucraft:domain_block");
		// 2 blocks along the look (the connection teleport sends the same position); the eyes are then in the block at z 2,
		// so one step of 1 more
		assertTrue(out.contains("position: 0.0 64.0 0.0 -> 0.0 64.0 3.0"), out);
	}

	@Test
	void sukunaMovesIntoANearbyMegumi() {
		Host host = new Host();
		host.run("/gamerule jjkfRealisticSukuna true", "set jjc BodyItem jujutsucraft:sukuna_finger 15", "/summon jujutsucraft:fushiguro_megumi ~1 ~ ~", "/effect give @s jujutsucraft:sukuna_effect 600 0");
		// 1200 ticks later the 15 fingers are gone from the body slot and a sukuna_fushiguro with
		// 800 max health is summoned.
		String out = host.run("tick 1200");
		assertTrue(out.contains("jjc BodyItem: 15 jujutsucraft:sukuna_finger -> 0 minecraft:air") && out.contains("log: summon jujutsucraft:sukuna_fushiguro ~ ~ ~ {Attributes:[{Name:\"minecraft:generic.max_health\",Base:800.0}]"), out);
	}

	@Test
	void sukunaPlayersRunTheLevelFunction() {
		assertTrue(new Host().run("set score Sukuna 1", "tick 1").contains("log: function jjkf:sukuna_lvl_detect_function"));
	}

	@Test
	void hideInShadowTogglesAndFollowsTheTarget() {
		Host host = new Host();
		String out = host.run("set jjc PlayerCurseTechnique2 6", "set nbt HideInShadowsEnable true", "interact jujutsucraft:panda_normal", "tick 1");
		// The first interaction hides the player in spectator and logs a one second cooldown; a
		// second one restores survival.
		assertTrue(out.contains("HideInShadows:1b") && out.contains("game mode: SURVIVAL -> SPECTATOR") && out.contains("log: effect give @s jujutsucraft:cooldown_time 1 1"), out);
		assertTrue(host.run("interact jujutsucraft:panda_normal").contains("game mode: SPECTATOR -> SURVIVAL"));
	}

	@Test
	void itadoriDeathMayAwakenSukuna() {
		Host host = new Host();
		host.run("/gamerule jjkfRealisticSukuna true");
		String out = "";
		// Awakening may not happen on a given kill, so up to 40 attacks are tried, stopping at the
		// first summon; out holds only the last attempt's output.
		for (int i = 0; i < 40 && !out.contains("summon jujutsucraft:sukuna"); i++)
			out = host.run("attack jujutsucraft:itadori_yuji 1000");
		assertTrue(out.contains("log: summon jujutsucraft:sukuna ~ ~ ~"), out);
	}

	@Test
	void sukunaHostSurvivesDeath() {
		Host host = new Host();
		host.run("/gamerule jjkfRealisticSukuna true");
		String out = "";
		for (int i = 0; i < 40 && !out.contains("health: 20.0 -> 1.0"); i++)
			out = host.run("respawn", "set jjc PlayerCurseTechnique2 21", "set jjc BodyItem jujutsucraft:sukuna_finger", "kill");
		assertTrue(out.contains("health: 20.0 -> 1.0") && out.contains("jujutsucraft:sukuna_effect x 1, Duration: 6000"), out);
	}

	@Test
	void kenjakuKillOpensTheBody() {
		String out = new Host().run("set var Kenjaku true", "attack jujutsucraft:gojo_satoru 1000");
		assertTrue(out.contains("SixEyes:1b") && out.contains("You can now take"), out);
		// The victim's data gets TargetCt 0 and SixEyes false, and the offer names Non Sorcerers.
		out = new Host().run("join Alex", "set var Kenjaku true", "attack minecraft:player 1000"); // a player victim
		assertTrue(out.contains("{} -> {TargetCt:0.0d,SixEyes:0b}") && out.contains("You can now take Non Sorcerers body"), out);
	}

	@Test
	void knuckleHitDrainsDebt() throws Exception {
		Host host = new Host();
		// A hit drains 13 of the zombie's debt of 100: the player's CurrentCe goes from 0 to 13
		// and the zombie keeps 87.
		String out = host.run("set var Custom_ct 2", "set nbt debt 100 minecraft:zombie", "hurt 10 by minecraft:zombie");
		Object zombie = entity(host, "minecraft:zombie");
		assertTrue(out.contains("var CurrentCe: 0.0 -> 13.0"), out);
		assertEquals(87.0, (double) nbt(zombie).getClass().getMethod("m_128459_", String.class).invoke(nbt(zombie), "debt"), 0.001);
	}

	@Test
	void respawnSetsMaxCursedEnergyAndCloneKeepsVariables() {
		String out = new Host().run("set score grade 3", "set var CTnumber 5", "kill", "respawn");
		// CTnumber must survive death rather than be reset to 0.
		assertTrue(out.contains("{maxCe:1000.0d}") && out.contains("health: 0.0 -> 20.0") && !out.contains("var CTnumber: 5.0 -> 0.0"), out);
	}

	@Test
	void rerollHelperAndTechniqueName() {
		Host host = new Host();
		assertTrue(host.run("tick 1").contains("var CT_Reroll: 0.0 -> 1.0"));
		// CTnumber 2 shows up as the name Gojo within 60 ticks.
		assertTrue(host.run("set var CTnumber 2", "tick 60").contains("var CTname: Non Sorcerers -> Gojo"));
	}

	@Test
	void limbPercentageAndPlayerLevel() {
		String out = new Host().run("/gamerule limbSystem true", "set nbt head 100", "set score grade 3", "tick 1");
		// A head value of 100 shows as 50 percent, and grade 3 gives playerlvl 5.
		assertTrue(out.contains("var Head: 0.0 -> 50.0") && out.contains("playerlvl:5.0d"), out);
	}

	@Test
	void punchBarrageHitsEightTimes() {
		String out = new Host().run("set var moveactive 3", "set var AbilityTimerMax 8", "set var abilityTimer 9", "tick 9");
		// Started at 9 with a maximum of 8, nine ticks leave the sub-timer at 8.
		assertTrue(out.contains("var abilitySubTimer: 0.0 -> 8.0"), out);
	}

	@Test
	void rikaLimitFillsAndSukunaCooldownFollows() {
		Host host = new Host();
		assertTrue(host.run("set jjc PlayerCurseTechnique2 5", "tick 1").contains("Rika_rct_limit:0.1"));
		// The same Host switches to technique 21, and a one second sukuna effect is followed
		// within 25 ticks by the cooldown effect.
		String out = host.run("set jjc PlayerCurseTechnique2 21", "/effect give @s jujutsucraft:sukuna_effect 1 0", "tick 25");
		assertTrue(out.contains("jjkf:sukuna_cooldown_effect"), out);
	}

	@Test
	void secondPlayerEndsSinglePlayer() throws Exception {
		Host host = new Host();
		host.run("join Two");
		Object server = host.console.getClass().getField("server").get(host.console);
		// Both classes are loaded through the console's class loader; a copy from the test's own
		// loader would be a distinct class, so the LevelAccessor parameter would not match and the
		// static state read would not be the running one.
		Class<?> map = Class.forName("net.mcreator.jjkf.network.JjkfModVariables$MapVariables", true, host.console.getClass().getClassLoader());
		Object level = server.getClass().getMethod("m_129783_").invoke(server);
		assertEquals(false, map.getField("singleplayer").get(map.getMethod("get", Class.forName("net.minecraft.world.level.LevelAccessor", true, map.getClassLoader())).invoke(null, level)));
	}

	@Test
	void holdingTheTechniqueKeyCountsAndSlows() {
		String out = new Host().run("set var startTechniqueHold true", "tick 3", "set var startTechniqueHold false", "tick 1");
		// Three held ticks count from 0 to 3, and releasing resets the count within one tick.
		assertTrue(out.contains("var startTechniqueHoldtick: 0.0 -> 3.0") && out.contains("minecraft:slowness x 5") && out.contains("var startTechniqueHoldtick: 3.0 -> 0.0"), out);
	}

	@Test
	void raceJoinsItsTeam() {
		assertTrue(new Host().run("/gamerule jjkfEnableRaceCommand true", "/race Curses", "tick 200").contains("team: none -> Curses"));
	}

	@Test
	void logoutFlagsTheVeilForDestruction() throws Exception {
		Host host = new Host();
		// A zero-damage attack leaves the panda alive to serve as the veil entity whose m_20149_
		// string is stored.
		host.run("attack jujutsucraft:panda_normal 0");
		Object veil = entity(host, "jujutsucraft:panda_normal");
		String uuid = (String) veil.getClass().getMethod("m_20149_").invoke(veil);
		host.run("set nbt TemporaryVeil true", "set nbt TemporaryVeilEntityUUID " + uuid, "logout");
		assertTrue(nbt(veil).toString().contains("destruction:1b"), nbt(veil).toString());
		assertTrue(nbt(host.console.getClass().getField("player").get(host.console)).toString().contains("TemporaryVeil:0b"), "its veil ends while it is away");
		String out = new Host().run("set nbt TemporaryVeil true", "logout"); // no veil to find
		// Without a stored entity the flag must still clear, with no error in the output.
		assertTrue(out.contains("persistent data: {TemporaryVeil:1b} -> {TemporaryVeil:0b}") && !out.contains("error"), out);
	}

	@Test
	void attackRepairsWornArmor() {
		// Being hurt clears the helmet's damage of 7.
		assertTrue(new Host().run("wear head minecraft:iron_helmet 7", "hurt 2 by minecraft:zombie").contains("[39: 1 minecraft:iron_helmet damage 7] -> [39: 1 minecraft:iron_helmet]"));
	}

	@Test
	void serverModeTakesOffProtectionAboveTwo() {
		String out = new Host().run("wear feet minecraft:iron_boots minecraft:protection 3", "wear head minecraft:iron_helmet minecraft:protection 2", "/gamerule serverMode true", "tick 1");
		// Boots with protection 3 leave the feet slot 36 for slot 0 and leather boots take their
		// place; the helmet at level 2 stays in 39.
		assertTrue(out.contains("-> [0: 1 minecraft:iron_boots {minecraft:protection=3}, 36: 1 minecraft:leather_boots, 39: 1 minecraft:iron_helmet {minecraft:protection=2}]"), out);
	}

	@Test
	void sixEyesHolderDropsSukunaFingers() {
		String out = new Host().run("/give @s jujutsucraft:sukuna_finger 3", "/gamerule jjkfNoSixEyesForSukuna true", "/effect give @s jujutsucraft:six_eyes 10 0", "tick 1");
		assertTrue(out.contains("inventory: [0: 3 jujutsucraft:sukuna_finger] -> []"), out);
		// With the sukuna effect as well, the expected result is SixEyesStop set and six eyes
		// cleared.
		out = new Host().run("/gamerule jjkfNoSixEyesForSukuna true", "/effect give @s jujutsucraft:sukuna_effect 10 0", "/effect give @s jujutsucraft:six_eyes 10 0", "tick 1");
		assertTrue(out.contains("var SixEyesStop: false -> true") && out.contains("log: effect clear @s jujutsucraft:six_eyes"), out);
	}

	@Test
	void illegalFingersAreRemoved() {
		assertTrue(new Host().run("/give @s jujutsucraft:sukuna_finger", "/gamerule jjkfCannonItems true", "/gamerule jjkfLegalFingers true", "tick 2").contains("inventory: [0: 1 jujutsucraft:sukuna_finger] -> []"));
		// With serverMode alone, a stack of 2 fingers is cut to 1.
		assertTrue(new Host().run("/give @s jujutsucraft:sukuna_finger 2", "/gamerule serverMode true", "tick 20").contains("inventory: [0: 2 jujutsucraft:sukuna_finger] -> [0: 1 jujutsucraft:sukuna_finger]"));
	}

	@Test
	void healingBurnoutNeedsItsAdvancement() {
		String out = new Host().run("set nbt HealingBurnout true", "tick 1");
		// Without the advancement the flag is switched back off within a tick, and the player is
		// told why.
		assertTrue(out.contains("{HealingBurnout:1b} -> {HealingBurnout:0b}") && out.contains("You havent unlocked healing burnout yet"), out);
	}

	@Test
	void rctBurnoutFills() {
		// Level 1 fills by one per tick, 0 to 3 over three ticks.
		assertTrue(new Host().run("set var Reversal1 true", "tick 3").contains("var Reversal_Percentage: 0.0 -> 3.0"));
		// level 3 whose brain damage effects are gone still burns out
		assertTrue(new Host().run("set var Reversal3 true", "set var Reversal_Percentage 100", "set var Braindamage 3", "tick 1").contains("var Reversal3: true -> false"));
	}

	@Test
	void sukunaRealExperienceSummonsTheSukuna() {
		Host host = new Host();
		String out = host.run("/gamerule sukunaRealExperience true", "set jjc PlayerCurseTechnique2 21", "/effect give @s jujutsucraft:sukuna_effect 30 0", "tick 1");
		assertTrue(out.contains("log: summon jujutsucraft:sukuna ~ ~ ~") && out.contains("SukunaSummoned:1b") && out.contains("game mode: SURVIVAL -> SPECTATOR"), out);
		// Killing the summoned sukuna returns the player to survival on the next tick.
		assertTrue(host.run("attack jujutsucraft:sukuna 1000", "tick 1").contains("game mode: SPECTATOR -> SURVIVAL"));
	}
}
