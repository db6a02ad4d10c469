/*
 * Checks behaviour changes by driving a Host console: each test makes its own Host, feeds it lines
 * through run and looks in the returned text for fragments, mostly written old -> new. A Host
 * keeps its state between run calls, so later expectations in a test start where earlier ones left
 * off, as when the 600.0 cost goes back to 0.0.
 */
package net.mcreator.jjkf;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** The twelve mixins, each seen in what the host mod's procedure does when the console runs it. */
class MixinsTest {
	/**
	 * Fails on the first missing fragment and puts the whole output in the message; with no
	 * fragments given it passes.
	 */
	private static void has(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part), "missing <" + part + "> in:\n" + out);
	}

	@Test
	void blackFlashChanceFollowsTheRule() {
		Host host = new Host();
		has(host.run("run RangeAttackProcedure"), "BlackFlashChance:0.998d");
		has(host.run("/gamerule higherBlackFlashChances true", "run RangeAttackProcedure"), "BlackFlashChance:0.996d");
		// The rule turned on by the previous run lasts until this line, and the -> { prefix
		// matches only the value written after the change.
		has(host.run("/gamerule higherBlackFlashChances false", "run RangeAttackProcedure"), "-> {BlackFlashChance:0.998d");
	}

	@Test
	void domainLastsLongerWithTheRule() {
		Host host = new Host();
		// Clearing the first run's effect lets the second run add it anew, so its 6000-tick
		// duration is the one printed.
		has(host.run("run DomainExpansionCreateBarrierProcedure", "/effect clear @s"), "jujutsucraft:domain_expansion x 1, Duration: 1200]");
		has(host.run("/gamerule jjkfRealisticDomainExpansion true", "run DomainExpansionCreateBarrierProcedure"), "jujutsucraft:domain_expansion x 1, Duration: 6000]");
	}

	@Test
	void jackpotLastsLongerWithTheRule() {
		Host host = new Host();
		has(host.run("run AISLOTProcedure"), "JackpotTicks:1200.0d");
		has(host.run("/gamerule jjkfRealisticDomainExpansion true", "run AISLOTProcedure"), "JackpotTicks:5020.0d");
	}

	@Test
	void kashimoGetsPurpleCloudsDomainWithMastery() {
		Host host = new Host();
		String step = "set jjc PlayerSelectCurseTechnique 19";
		// without the mastery advancement (not creative) the host's own slot 20
		has(host.run("set jjc PlayerCurseTechnique 7", step, "run KeyChangeTechniqueOnKeyPressedProcedure"), "Name:  -> Domain Expansion\n", "Cost: 0.0 -> 1000.0");
		// The previous run left Domain Expansion at 1000.0; with the mastery advancement, slot 19
		// gives the Purple Clouds domain at 1250.0 and technique 20.
		has(host.run(step, "/advancement grant @s only jujutsucraft:mastery_domain_expansion", "run KeyChangeTechniqueOnKeyPressedProcedure"),
				"Name: Domain Expansion -> Domain Expansion: Astonishing Purple Clouds", "Cost: 1000.0 -> 1250.0", "Technique: 19.0 -> 20.0");
		// Under the Sukuna effect the cost is a tenth: 1250.0 -> 125.0.
		has(host.run(step, "/effect give @s jujutsucraft:sukuna_effect 100 0", "run KeyChangeTechniqueOnKeyPressedProcedure"), "Cost: 1250.0 -> 125.0");
		// slot 5 is left to the host procedure
		has(host.run("set jjc PlayerSelectCurseTechnique 4", "run KeyChangeTechniqueOnKeyPressedProcedure"), "Name: Domain Expansion: Astonishing Purple Clouds -> -----");
	}

	@Test
	void fatigueIsShorter() {
		Host host = new Host();
		has(host.run("run ReverseCursedTechniqueOnEffectActiveTickProcedure", "/effect clear @s"), "jujutsucraft:fatigue x 1, Duration: 15]");
		// With PlayerCurseTechnique2 at 10, the fatigue drops from 15 to 10.
		has(host.run("set jjc PlayerCurseTechnique2 10", "run ReverseCursedTechniqueOnEffectActiveTickProcedure"), "jujutsucraft:fatigue x 1, Duration: 10]");
	}

	@Test
	void mahoragaSummonCosts600() {
		Host host = new Host();
		String out = host.run("set jjc PlayerCurseTechnique 6", "set jjc PlayerSelectCurseTechnique 9", "run KeyChangeTechniqueOnKeyPressedProcedure");
		has(out, "-> Eight-Handled Sword Divergent Sila Divine General Mahoraga", "Cost: 0.0 -> 600.0");
		// the other shikigami stay free
		has(host.run("set jjc PlayerSelectCurseTechnique 8", "run KeyChangeTechniqueOnKeyPressedProcedure"), "Cost: 600.0 -> 0.0", "-> Divine Dog: Totality");
	}

	@Test
	void worldSlashIsNerfed() {
		has(new Host().run("run DismantleProcedure"), "WorldSlashDamage:170.0d");
	}

	@Test
	void kenjakuTakesOverTheSecondTechnique() {
		Host host = new Host();
		has(host.run("set jjc PlayerCurseTechnique 3", "run PlayerTickSecondTechniqueProcedure"), "PlayerCurseTechnique2: 0.0 -> 3.0");
		// Once Kenjaku is set, the second technique becomes 100 and the selected name becomes
		// -----.
		has(host.run("set var Kenjaku true", "run PlayerTickSecondTechniqueProcedure"), "PlayerCurseTechnique2: 3.0 -> 100.0", "PlayerSelectCurseTechniqueName:  -> -----");
	}

	@Test
	void reverseCursedTechniqueCostsLess() {
		Host host = new Host();
		has(host.run("run ReverseCursedTechniqueOnEffectActiveTickProcedure"), "PlayerCursePower: 0.0 -> -10.0");
		// The first run spends 10 energy; with PlayerCurseTechnique2 at 10, a run or a tick of the
		// effect spends 5 (-10.0 -> -15.0 -> -20.0).
		has(host.run("set jjc PlayerCurseTechnique2 10", "run ReverseCursedTechniqueOnEffectActiveTickProcedure"), "PlayerCursePower: -10.0 -> -15.0");
		// through the effect itself, one tick
		has(host.run("/effect give @s jujutsucraft:reverse_cursed_technique 5 0", "tick 1"), "PlayerCursePower: -15.0 -> -20.0");
	}

	@Test
	void selectingATechniqueEndsKenjaku() {
		Host host = new Host();
		// A second technique of 100 keeps Kenjaku; a value of 5, on the next line, ends it.
		assertFalse(host.run("set var Kenjaku true", "set jjc PlayerCurseTechnique2 100", "run SelectedProcedure").contains("var Kenjaku: true -> false"));
		has(host.run("set jjc PlayerCurseTechnique2 5", "run SelectedProcedure"), "var Kenjaku: true -> false");
	}

	@Test
	void selectingSometimesGivesMassiveCursedEnergy() {
		Host host = new Host();
		String[] runs = new String[1500];
		java.util.Arrays.fill(runs, "run SelectedProcedure");
		// A max of 1 makes a hit read 1.0 -> 2.0; the 1500 runs share one output, so a single hit
		// passes.
		host.run("set jjc PlayerCursePowerMAX 1");
		// 1 % a run: 1500 runs miss it with a chance of 3e-7
		has(host.run(runs), "[to Dev] You have a massive cursed energy capacity", "PlayerCursePowerMAX: 1.0 -> 2.0");
	}

	@Test
	void sukunaEffectStartRefreshesSukunaLevelFirst() {
		Host host = new Host();
		// Starting the effect with three fingers sets SukunaLevel to 3 and the takeover tag; after
		// the seventh finger, the start procedure raises it to 7.
		has(host.run("/advancement grant @s only jujutsucraft:sukuna_finger_3", "/effect give @s jujutsucraft:sukuna_effect 10 0"), "var SukunaLevel: 0.0 -> 3.0", "SukunaTakeover:1b");
		has(host.run("/advancement grant @s only jujutsucraft:sukuna_finger_7", "run SukunaEffectEffectStartedappliedProcedure"), "var SukunaLevel: 3.0 -> 7.0");
	}
}
