/*
 * Drives a console per test with text commands such as use, tick, click, type and /summon, then
 * checks either the echoed output or the live game objects. The console's game classes live in its
 * own class loader, so the helpers reach them only by reflection: call finds public methods by
 * name and argument count, newObject builds objects in that loader, and player, level, entities
 * and one read the current world through them. Output lines follow fixed forms: "var name: old ->
 * new" for variables, arrows for effect, health, position and inventory changes, "log:" for
 * commands run, and "[to ...]" for chat.
 */
package net.mcreator.jjkf;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Items, blocks, effects, entities, game rules and registrations, each through the console. */
class ContentTest {
	/**
	 * JUnit creates a new test instance for each test method by default, so every test starts with
	 * its own Host and world.
	 */
	private final Host host = new Host();

	// ---- reflective reads of the console's world (its classes live in the console's class loader) ----

	/** Calls a public method by name and argument count. */
	static Object call(Object target, String name, Object... args) throws Exception {
		// Candidates come in getMethods order; a wrong argument type makes invoke throw
		// IllegalArgumentException, and the loop moves on to the next overload with that name and
		// count.
		for (Method m : target.getClass().getMethods())
			if (m.getName().equals(name) && m.getParameterCount() == args.length)
				try {
					// Needed when a public method is declared by a non-public class, where invoke
					// would otherwise be refused.
					m.setAccessible(true);
					return m.invoke(target, args);
				} catch (IllegalArgumentException wrongTypes) {
					// an overload with other parameter types
				}
		// Reached when no method has that name and count, or every candidate refused the
		// arguments.
		throw new NoSuchMethodException(name);
	}

	Object player() throws Exception {
		// The console exposes its player as a public field, read fresh on each call.
		return host.console.getClass().getField("player").get(host.console);
	}

	Object level() throws Exception {
		// Goes through the current player, so the level read is the one that player is in.
		return call(player(), "m_9236_");
	}

	Object newObject(String className, Object... args) throws Exception {
		// Loading through the console's class loader gives an object of the type the console's
		// methods accept.
		Class<?> c = Class.forName(className, true, host.console.getClass().getClassLoader());
		// Only the argument count is matched; with two constructors of that count, the first one
		// returned is used.
		for (var k : c.getConstructors())
			if (k.getParameterCount() == args.length)
				return k.newInstance(args);
		throw new NoSuchMethodException(className);
	}

	Object id(String id) throws Exception {
		return newObject("net.minecraft.resources.ResourceLocation", id);
	}

	/** The level's entities of a type id ("jjkf:hakari_npc"). */
	List<?> entities(String typeId) throws Exception {
		List<Object> found = new java.util.ArrayList<>();
		// Each entity's type is turned into its text id and compared with the id asked for.
		for (Object e : (List<?>) call(level(), "standInEntities"))
			if (String.valueOf(call(e, "m_6095_")).equals(typeId))
				found.add(e);
		return found;
	}

	Object one(String typeId) throws Exception {
		List<?> found = entities(typeId);
		// Fails, listing all the level's entities, unless exactly one entity of the type exists.
		assertEquals(1, found.size(), typeId + " in " + call(level(), "standInEntities"));
		return found.get(0);
	}

	static Object nbt(Object entity) throws Exception {
		// Forge's per-entity persistent tag; the tests read and write the mod's entity state, such
		// as TemporaryVeilsTimer, through it.
		return call(entity, "getPersistentData");
	}

	Object registryValue(String registry, String id) throws Exception {
		// The registry is a static field of ForgeRegistries looked up by name, queried with a
		// ResourceLocation built in the console's loader.
		return call(host.get("net.minecraftforge.registries.ForgeRegistries", registry), "getValue", id(id));
	}

	String mainHand() throws Exception {
		// A stack prints as count then item, so a prefix of "0 " means the held item was used up.
		return String.valueOf(call(player(), "m_21205_"));
	}

	// ---- items ----

	@Test
	void rerollKeyAddsARerollAndIsUsedUp() throws Exception {
		String out = host.run("use jjkf:ct_reroll_key");
		assertTrue(out.contains("var Rerolls: 0.0 -> 1.0"), out);
		// An empty main hand shows the key was consumed by its use.
		assertTrue(mainHand().startsWith("0 "), mainHand());
	}

	@Test
	void teamInviteJoinsTheTeamNamedOnTheStack() throws Exception {
		host.run("use jjkf:team_invite");
		Object stack = call(player(), "m_21205_");
		// Writes the player name under "player" in the stack's tag; the item's use reads the team
		// from there.
		call(call(stack, "m_41784_"), "m_128359_", "player", "Dev");
		// The first InteractionHand constant is the main hand, where the tagged stack is held.
		Object hand = Class.forName("net.minecraft.world.InteractionHand", true, stack.getClass().getClassLoader()).getEnumConstants()[0];
		// Calls the item's use directly with the level, player and main hand.
		call(call(stack, "m_41720_"), "m_7203_", level(), player(), hand);
		// An empty run is used to read back the messages the direct use call produced.
		String out = host.run("");
		// The look output shows the team variable now set.
		assertTrue(host.run("look").contains("var team = Dev"));
		assertTrue(out.contains("[to Dev] You joined Dev team") && out.contains("[to Dev] Dev joined your team"), out);
	}

	@Test
	void bookAndPerfectSixEyesDoNothing() {
		String out = host.run("use jjkf:ct_book", "use jjkf:perfect_six_eyes");
		// Neither item changes a variable, reports an error or messages the player.
		assertFalse(out.contains("var ") || out.contains("error") || out.contains("[to "), out);
	}

	@Test
	void permanentSixEyesIsTakenOnce() throws Exception {
		String out = host.run("use jjkf:permanent_six_eyes");
		assertTrue(out.contains("var PermanentSixEyes: false -> true"), out);
		assertTrue(mainHand().startsWith("0 "), mainHand());
		// The flag is already true, so the second use changes nothing.
		assertFalse(host.run("use jjkf:permanent_six_eyes").contains("var "));
		assertTrue(mainHand().startsWith("1 "), "a second one is kept: " + mainHand());
	}

	@Test
	void rctLevel3ItemAwardsTheAdvancement() throws Exception {
		host.run("use jjkf:reverse_cursed_technique_lvl_3_item");
		Object server = host.console.getClass().getField("server").get(host.console);
		// Looks up the advancement by id on the server, then asks the player's progress for it
		// whether it is done.
		Object adv = call(call(server, "m_129889_"), "m_136041_", id("jjkf:reverse_cursed_technique_lvl_3"));
		assertEquals(true, call(call(call(player(), "m_8960_"), "m_135996_", adv), "m_8193_"));
		assertTrue(mainHand().startsWith("0 "), mainHand());
	}

	@Test
	void prisonRealmWarnsTheTargetWithin20Blocks() throws Exception {
		// Making the user their own target puts the target within range, so the warning goes to
		// the same player.
		host.run("set var prisonrealmtarget " + call(player(), "m_20149_"));
		String out = host.run("use jjkf:prison_realm");
		assertTrue(out.contains("[to Dev] Dev Is trying to seal you in the prison realm. You need to run away now !!!!"), out);
		// The player's tag records the attempt and a count of 1200.
		assertTrue(out.contains("{Prison realm try:1b,Prison realm count:1200.0d}"), out);
	}

	@Test
	void saveUnlockerOpensSlotsInOrder() {
		// Each use opens the next slot in order: the first sets Save_one, the second Save_two.
		assertTrue(host.run("use jjkf:save_unlocker").contains("var Save_one: false -> true"));
		assertTrue(host.run("use jjkf:save_unlocker").contains("var Save_two: false -> true"));
	}

	@Test
	void sukunaEggsSpawnANamedSukunaScaledByFingers() throws Exception {
		host.run("use jjkf:sukuna_5_fingers_spawn_egg");
		Object five = one("jujutsucraft:sukuna");
		assertEquals("Sukuna 5 fingers", call(call(five, "m_7755_"), "getString"));
		// Removes the 5-finger Sukuna so one finds only the next; the variable still holds it for
		// the health comparison.
		call(five, "m_146870_");
		host.run("use jjkf:sukuna_20_fingers_spawn_egg");
		Object twenty = one("jujutsucraft:sukuna");
		assertEquals("Sukuna 20 fingers", call(call(twenty, "m_7755_"), "getString"));
		// More fingers give a larger max health.
		float max5 = (float) call(five, "m_21233_"), max20 = (float) call(twenty, "m_21233_");
		assertTrue(max5 < max20, max5 + " < " + max20);
		// Current health equals max health right after spawning.
		assertEquals(max20, (float) call(twenty, "m_21223_"), "spawned at full health");
	}

	@Test
	void hakariEggSpawnsTheNpcThatMarksItselfAndKeepsResistance() throws Exception {
		host.run("use jjkf:hakari_npc_spawn_egg");
		Object npc = one("jjkf:hakari_npc");
		String data = nbt(npc).toString();
		assertTrue(data.contains("jjkChara") && data.contains("JujutsuSorcerer") && data.contains("UseCursedTechnique"), data);
		// One tick lets the NPC apply its effects, choose its target and start an attack.
		host.run("tick 1");
		String effects = call(npc, "m_21220_").toString();
		assertTrue(effects.contains("minecraft:resistance x 10"), effects);
		assertSame(player(), call(npc, "m_5448_"), "targets the player");
		assertTrue(effects.contains("jjkf:cooldown_effect"), "an attack was picked, then the cooldown: " + effects);
	}

	@Test
	void hakariNpcTurnsToItsTargetAndStrikes() throws Exception {
		host.run("use jjkf:hakari_npc_spawn_egg");
		Object npc = one("jjkf:hakari_npc");
		// Keeps the player's x and y and places the NPC 3 blocks toward negative z.
		call(npc, "m_6034_", call(player(), "m_20185_"), call(player(), "m_20186_"), (double) call(player(), "m_20189_") - 3); // 3 blocks off
		call(npc, "m_146922_", 180f); // facing away from the player
		host.run("tick 20");
		// Yaw 0 points toward positive z, where the player stands, so 0 after 20 ticks means it
		// turned round from 180.
		assertEquals(0f, (float) call(npc, "m_146908_"), 1e-3f, "faces the player");
		// The player starts at 20 health; any drop shows a hit landed.
		assertTrue((float) call(player(), "m_21223_") < 20f, "and strikes it: " + call(player(), "m_21223_"));
	}

	@Test
	void gemsAreItemsThatDoNothingWhenUsed() throws Exception {
		// Each of the six gems must be registered and do nothing when used.
		for (String gem : new String[] { "common", "uncommon", "rare", "legendary", "raid", "special" }) {
			assertEquals("jjkf:" + gem + "_gem", String.valueOf(registryValue("ITEMS", "jjkf:" + gem + "_gem")));
			String out = host.run("use jjkf:" + gem + "_gem");
			assertFalse(out.contains("var ") || out.contains("error") || out.contains("[to "), out);
		}
	}

	// ---- blocks ----

	@Test
	void temporaryVeilWallLetsItsSneakingOwnerThroughUntilDestroyed() throws Exception {
		// Opens the main menu by key, clicks through to the temporary veils screen, types 25 into
		// the first edit box (radius) and 5 into the second (seconds), creates the veil, then
		// moves the player to 0 64 23.
		host.run("key main_menu_keybind", "click 1", "click 1", "type 0 25", "type 1 5", "click 2", "/tp 0 64 23"); // pass-through unticked
		Object wall = newObject("net.minecraft.core.BlockPos", 0, 64, 25); // on the sphere of radius 25 around the anchor at 0 64 0
		// The wall block's entity records the creator's UUID under ownerUUID.
		assertEquals(call(player(), "m_20149_"), call(nbt(call(level(), "m_7702_", wall)), "m_128461_", "ownerUUID"));
		// Without sneaking the click produces no output at all, so the player is not moved.
		assertEquals("", host.run("click-block 0 64 25"), "not sneaking: stays");
		// 2 blocks along the look, into the wall at eye height, then 1 more: out of the wall
		assertTrue(host.run("sneak", "click-block 0 64 25").contains("position: 0.0 64.0 23.0 -> 0.0 64.0 26.0"));
		host.run("tick 101"); // 5 seconds counted down, then destruction is flagged
		// Once destruction is flagged the veil entity is removed.
		assertEquals(List.of(), entities("jjkf:temporary_veil_entity"));
		assertTrue((boolean) call(call(level(), "m_8055_", wall), "m_60795_"), "the wall is air again");
		String out = host.run("logout"); // the ended veil cleared its owner's flag: the logout has nothing to flag
		assertFalse(out.contains("error"), out);
	}

	@Test
	void domainBlocksArePlacedFromTheirItems() throws Exception {
		for (String block : new String[] { "exterior_domain_block", "interior_hakari_domain_block", "air_domain_block" }) {
			// Each domain block item places its block at the player's position, checked by the
			// block's key in the BLOCKS registry.
			host.run("use jjkf:" + block);
			assertEquals("jjkf:" + block, String.valueOf(call(host.get("net.minecraftforge.registries.ForgeRegistries", "BLOCKS"), "getKey",
					call(call(level(), "m_8055_", call(player(), "m_20183_")), "m_60734_"))));
		}
	}

	// ---- effects ----

	@Test
	void awakeningAndCooldownAreMarkersThatRunOut() {
		// A duration of 1 second is shown as 20 ticks.
		String out = host.run("/effect give @s jjkf:awakening_effect 1", "/effect give @s jjkf:cooldown_effect 1");
		assertTrue(out.contains("jjkf:awakening_effect x 1, Duration: 20") && out.contains("jjkf:cooldown_effect x 1, Duration: 20"), out);
		out = host.run("tick 21");
		// After 21 ticks both effects have expired with nothing else changed: the list goes empty.
		assertTrue(out.contains("effects: [jjkf:awakening_effect x 1, Duration: 20, jjkf:cooldown_effect x 1, Duration: 20] -> []"), out);
	}

	@Test
	void brainDamageSetsMaxHealthByCommand() {
		// Minor damage sets base max health to 15 by command; its expiry sets it back to 20; major
		// damage sets 10.
		assertTrue(host.run("/effect give @s jjkf:minor_brain_damage 1").contains("log: attribute @s minecraft:generic.max_health base set 15"));
		assertTrue(host.run("tick 21").contains("log: attribute @s minecraft:generic.max_health base set 20"), "expiry");
		assertTrue(host.run("/effect give @s jjkf:major_brain_damage 1").contains("log: attribute @s minecraft:generic.max_health base set 10"));
	}

	@Test
	void rctOverloadClearsRctAndTheFirstReversalFlag() {
		// Reversal2 is set as well, to show that only Reversal1 is cleared.
		host.run("set var Reversal1 true", "set var Reversal2 true", "set var RCTMode 5");
		String out = host.run("/effect give @s jjkf:rct_overload 5", "tick 1");
		assertTrue(out.contains("log: effect clear @s jujutsucraft:reverse_cursed_technique"), out);
		assertTrue(out.contains("var Reversal1: true -> false") && !out.contains("var Reversal2: true -> false"), out);
		assertTrue(out.contains("var RCTMode: 5.0 -> 0.0"), out);
	}

	@Test
	void jackpotKeepsCursedEnergyAndHealthFull() {
		// A maxCe of 300 and 5 damage give the effect something to refill: CurrentCe 0 to 300 and
		// health 15 to 20.
		host.run("set nbt maxCe 300", "hurt 5");
		String out = host.run("/effect give @s jjkf:jackpot_effect 10", "tick 1");
		assertTrue(out.contains("var CurrentCe: 0.0 -> 300.0"), out);
		assertTrue(out.contains("health: 15.0 -> 20.0"), out);
	}

	@Test
	void domainExpansionCostsCursedEnergyThenEndsWithItsDomain() throws Exception {
		host.run("set var CurrentCe 10", "/effect give @s jjkf:domain_expansion_effect 1000");
		// 60 ticks are 3 seconds, so one deduction of 2 lands: 10 to 8.
		assertTrue(host.run("tick 60").contains("var CurrentCe: 10.0 -> 8.0"), "2 every 3 s at CTnumber 0");
		// With CurrentCe now 0, the next ticks should end the effect.
		host.run("/summon jjkf:domain_entity", "set var CurrentCe 0");
		Object domain = one("jjkf:domain_entity");
		assertEquals("Domain Entity", call(call(domain, "m_5446_"), "getString"), "named from the lang file");
		// Writing the player's UUID under Player ties this domain entity to the caster.
		call(nbt(domain), "m_128359_", "Player", call(player(), "m_20149_"));
		String out = host.run("tick 60");
		assertTrue(out.contains("effects: [jjkf:domain_expansion_effect") && out.contains("-> []"), out);
		assertFalse((boolean) call(domain, "m_6084_"), "the caster's domain entity takes its max health");
	}

	@Test
	void perfectEffectWearsSukunasBodyUntilItsCooldown() throws Exception {
		assertTrue(host.run("/effect give @s jjkf:perfect_effect 100").contains("inventory: [] -> [38: 1 jujutsucraft:sukuna_body_chestplate]"), "chest slot");
		// The base 20 plus the effect's modifiers reads 40.
		assertEquals(40f, (float) call(player(), "m_21233_"), "+20 max health");
		// Health is filled up to the new maximum.
		assertEquals(40f, (float) call(player(), "m_21223_"), "full heal");
		String out = host.run("/effect give @s jjkf:perfect_effect_cooldown 10", "tick 1");
		assertTrue(out.contains("-> [jjkf:perfect_effect_cooldown x 1, Duration: 23999]") && out.contains("inventory: [38: 1 jujutsucraft:sukuna_body_chestplate] -> []"),
				"perfect effect removed; its expiry empties the chest and gives the long cooldown: " + out);
		// Max health is back to the base 20 once the effect is gone.
		assertEquals(20f, (float) call(player(), "m_21233_"), "modifiers removed");
	}

	@Test
	void bindingVowAppliesItsRestriction() {
		// Restriction 1 gives unstable for the vow's 10 seconds, sent as a message and run as a
		// command; 2 gives rct_overload; 3 halves both curse power values, 100 to 50 and 80 to 40.
		host.run("set var BindingVowRestriction 1");
		String out = host.run("/effect give @s jjkf:binding_vow_effect 10");
		assertTrue(out.contains("[to Dev] Unstable command : effect give @s jujutsucraft:unstable 10") && out.contains("log: effect give @s jujutsucraft:unstable 10"), out);
		assertTrue(out.contains("jujutsucraft:unstable x 1, Duration: 200"), out);
		// The vow effect is cleared between cases so the next give applies the newly set
		// restriction.
		host.run("/effect clear @s jjkf:binding_vow_effect", "set var BindingVowRestriction 2");
		assertTrue(host.run("/effect give @s jjkf:binding_vow_effect 10").contains("jjkf:rct_overload x 1, Duration: 200"));
		host.run("/effect clear @s jjkf:binding_vow_effect", "set var BindingVowRestriction 3", "set jjc PlayerCursePowerMAX 100", "set jjc PlayerCursePower 80");
		out = host.run("/effect give @s jjkf:binding_vow_effect 10");
		assertTrue(out.contains("jjc PlayerCursePowerMAX: 100.0 -> 50.0") && out.contains("jjc PlayerCursePower: 80.0 -> 40.0"), out);
	}

	@Test
	void cooldownsRemoveSukunaAndRct() {
		host.run("/effect give @s jujutsucraft:sukuna_effect 100", "/effect give @s jujutsucraft:reverse_cursed_technique 100");
		host.run("/effect give @s jjkf:sukuna_cooldown_effect 100", "/effect give @s jjkf:reverse_cursed_technique_overload 100", "tick 1");
		// Takes only the current effects line from the look output, not the change lines.
		String effects = host.run("look").split("\neffects = ")[1].split("\n")[0];
		assertTrue(effects.contains("jjkf:sukuna_cooldown_effect") && !effects.contains("jujutsucraft:sukuna_effect") && !effects.contains("jujutsucraft:reverse_cursed_technique x"), effects);
	}

	@Test
	void domainOverloadBreaksTheBrainUntilItEnds() {
		// brokenBrain is 1 while the overload lasts and 0 once its 20 ticks have run out.
		assertTrue(host.run("/effect give @s jjkf:domain_overload_effect 1", "tick 1").contains("brokenBrain:1.0d"));
		assertTrue(host.run("tick 21").contains("brokenBrain:0.0d"));
	}

	/**
	 * Each effect is given for 5 seconds and shown with 100 ticks, proving it is registered.
	 */
	@Test
	void overloadAndAmplificationEffectsAreRegisteredMarkers() {
		for (String e : new String[] { "healing_burnout_overload", "domain_amplification_effect", "domain_amplification_cooldown_effect" })
			assertTrue(host.run("/effect give @s jjkf:" + e + " 5").contains("jjkf:" + e + " x 1, Duration: 100"), e);
	}

	// ---- entities ----

	@Test
	void hakariDoorsStayOnTheirStoredRowFacingNorth() throws Exception {
		for (String door : new String[] { "green", "red", "golden" }) {
			// Each door is summoned at 3 70 5, then turned to yaw 90, away from its forced
			// rotation.
			host.run("/summon jjkf:hakari_" + door + "_door 3 70 5");
			Object e = one("jjkf:hakari_" + door + "_door");
			call(e, "m_146922_", 90f);
			host.run("tick 2"); // the z step reuses the tick's starting y, so y and z settle on the second tick
			// The stored y and z read 0 here, so the door is pulled from 70 and 5 back to 0; x is
			// not checked.
			assertEquals(0.0, (double) call(e, "m_20186_"), 1e-9, "back to NBT y");
			assertEquals(0.0, (double) call(e, "m_20189_"), 1e-9, "back to NBT z");
			assertEquals(0f, (float) call(e, "m_146908_"), "rotation forced to 0");
			call(e, "m_146870_");
		}
	}

	@Test
	void ballsFlyGreenWithoutGravityRedGoneOnHit() throws Exception {
		host.run("/summon jjkf:hakari_green_ball_projectile ~ ~1 ~2");
		Object green = one("jjkf:hakari_green_ball_projectile");
		// An upward speed of 0.5 per tick shows gravity, if any, within the 150 ticks below.
		call(green, "m_20256_", newObject("net.minecraft.world.phys.Vec3", 0.0, 0.5, 0.0)); // thrown up: with gravity it would come down within 20 ticks
		host.run("tick 2");
		double y = (double) call(green, "m_20186_");
		host.run("tick 150");
		assertTrue((double) call(green, "m_20186_") > y + 10, "no gravity: still rising");
		// AutoDesummon counts ticks: 2 plus 150 gives 152.
		assertTrue(nbt(green).toString().contains("AutoDesummon:152"), nbt(green).toString());
		host.run("tick 50");
		// 50 more ticks bring the count to 202, past the 200-tick limit.
		assertEquals(0, entities("jjkf:hakari_green_ball_projectile").size(), "gone after 200 ticks");
		host.run("/summon minecraft:pig ~ ~ ~4", "/summon jjkf:hakari_red_ball_projectile ~ ~1 ~2");
		// The pig stands 2 blocks further along positive z from the ball.
		call(one("jjkf:hakari_red_ball_projectile"), "m_20256_", newObject("net.minecraft.world.phys.Vec3", 0.0, 0.0, 1.0)); // thrown at the pig
		host.run("tick 10");
		// The red ball is discarded on hitting the pig within 10 ticks.
		assertEquals(0, entities("jjkf:hakari_red_ball_projectile").size(), "red ball discarded on hitting the pig");
		// Every pig is checked, since the hit pig may have been replaced or killed.
		for (Object pig : entities("minecraft:pig"))
			assertTrue((float) call(pig, "m_21223_") < (float) call(pig, "m_21233_"), "the pig was hit (or killed)");
	}

	@Test
	void domainEntityDrawsTheCardsForThoseAroundAtItsCastersHype() throws Exception {
		// A domain entity with no Player tag falls back to high hype after 200 ticks.
		String out = host.run("/summon jjkf:domain_entity", "tick 200");
		assertTrue(out.contains("[to Dev] HIGH HYPE LVL !!!!!"), "no caster: high hype " + out);
		// The first and third card variables get drawn values 1 to 9 from their start of 0.
		assertTrue(out.matches("(?s).*var HakariFirstCard: 0.0 -> [1-9].*") && out.matches("(?s).*var HakariThirdCard: 0.0 -> [1-9].*"), out);
		// For hype 1 and 2, the old domain entities are discarded first so one finds only the new
		// one.
		for (String[] hype : new String[][] { { "1", "Low hype" }, { "2", "Medium Hype" } }) {
			for (Object old : entities("jjkf:domain_entity"))
				call(old, "m_146870_");
			host.run("/summon jjkf:domain_entity");
			// Ties the new domain to the player, whose Colors tag sets the hype level.
			call(nbt(one("jjkf:domain_entity")), "m_128359_", "Player", call(player(), "m_20149_"));
			// The player's Colors tag picks the hype message seen after 200 ticks.
			out = host.run("set nbt Colors " + hype[0], "tick 200");
			assertTrue(out.contains("[to Dev] " + hype[1]), "the caster's hype " + out);
		}
		assertTrue(out.contains("Colors:1.0d}"), "and the caster's back to 1: " + out);
	}

	@Test
	void prisonRealmGuardianSpawnsAndLives() throws Exception {
		host.run("/summon jjkf:prison_realm_guardian ~ ~ ~3", "tick 20");
		// After 20 ticks the guardian still exists and is alive.
		assertTrue((boolean) call(one("jjkf:prison_realm_guardian"), "m_6084_"));
	}

	@Test
	void temporaryVeilCountsDownToItsDestruction() throws Exception {
		host.run("/summon jjkf:temporary_veil_entity ~ ~ ~3");
		Object veil = one("jjkf:temporary_veil_entity");
		// A timer of 3 counts down by one each tick.
		call(nbt(veil), "m_128347_", "TemporaryVeilsTimer", 3.0);
		host.run("tick 3");
		// After 3 ticks the timer reads 0 and nothing else is set yet.
		assertEquals("{TemporaryVeilsTimer:0.0d}", nbt(veil).toString());
		host.run("tick 1");
		// The next tick at 0 adds the destruction flag.
		assertEquals("{TemporaryVeilsTimer:0.0d,destruction:1b}", nbt(veil).toString());
	}

	// ---- game rules and registrations ----

	@Test
	void gameRulesHaveTheirDefaultsAndCanBeSet() throws Exception {
		// Each row holds the JjkfModGameRules field name, the rule's command name and its default;
		// a default of true or false marks a boolean rule, any other an integer rule.
		String[][] rules = { { "RANDOM_CT_GAMERULE", "randomCtGamerule", "false" }, { "JJKF_GOJO_FLIGHT_GAMERULE", "jjkfGojoFlightGamerule", "false" },
				{ "JJKF_NO_SIX_EYES_FOR_SUKUNA", "jjkfNoSixEyesForSukuna", "false" }, { "JJKF_HOW_GOJO_PLAYERS_NEED_TO_BE_LOW_TO_USE_NUKE", "jJKFHowGojoPlayersNeedToBeLowToUseNuke", "100" },
				{ "JJKF_DO_BOSSES_SPAWN", "jJKFDoBossesSpawn", "false" }, { "SERVER_MODE", "serverMode", "false" }, { "UNBREAKABLE_ARMORS", "unbreakableArmors", "true" },
				{ "LIMB_SYSTEM", "limbSystem", "false" }, { "JJKF_ENABLE_RACE_COMMAND", "jjkfEnableRaceCommand", "false" }, { "JJKF_VEILS_GAMERULE", "jjkfVeilsGamerule", "true" },
				{ "SUKUNA_REAL_EXPERIENCE", "sukunaRealExperience", "false" }, { "DOMAIN_EXPANSION_SIZE", "domainExpansionSize", "22" },
				{ "HIGHER_BLACK_FLASH_CHANCES", "higherBlackFlashChances", "false" }, { "JJKF_REALISTIC_DOMAIN_EXPANSION", "jjkfRealisticDomainExpansion", "false" },
				{ "JJKF_REALISTIC_SUKUNA", "jjkfRealisticSukuna", "false" }, { "JJKF_REALISTIC_SUKUNA_ENCHAIN", "jjkfRealisticSukunaEnchain", "15" },
				{ "JJKF_CANNON_ITEMS", "jjkfCannonItems", "false" }, { "JJKF_CANT_COPY_METEOR", "jjkfCantCopyMeteor", "false" }, { "JJKF_RANDOM_CT", "jjkfRandomCt", "false" },
				{ "JJKF_LEGAL_FINGERS", "jjkfLegalFingers", "false" } };
		// The game rules are read from the level's data.
		Object gameRules = call(call(level(), "m_6106_"), "m_5470_");
		for (String[] r : rules) {
			Object key = host.get("net.mcreator.jjkf.init.JjkfModGameRules", r[0]);
			boolean bool = r[2].equals("true") || r[2].equals("false");
			// The boolean or the integer getter is used according to the row.
			assertEquals(r[2], String.valueOf(call(gameRules, bool ? "m_46207_" : "m_46215_", key)), r[1]);
			// Boolean rules are flipped; integer rules are set to 7, which differs from each
			// integer default here (100, 22, 15), so the change is visible.
			String other = bool ? String.valueOf(!Boolean.parseBoolean(r[2])) : "7";
			assertTrue(host.run("/gamerule " + r[1] + " " + other).contains("command returned 1"), r[1]);
			assertEquals(other, String.valueOf(call(gameRules, bool ? "m_46207_" : "m_46215_", key)), r[1]);
		}
	}

	@Test
	void randomCtRuleTakesTheHostModsTechniqueChanger() throws Exception {
		host.run("use jujutsucraft:cursed_technique_changer", "tick 1");
		// With both rules off the changer is still held after a tick.
		assertTrue(mainHand().startsWith("1 "), "kept while the rule is off");
		// With jjkfCannonItems and jjkfRandomCt both on, the next tick takes the changer away.
		host.run("/gamerule jjkfCannonItems true", "/gamerule jjkfRandomCt true", "tick 1");
		assertTrue(mainHand().startsWith("0 "), mainHand());
	}

	@Test
	void registriesHoldTheModsContentAndTheTabListsItsEntries() throws Exception {
		for (String block : new String[] { "exterior_domain_block", "interior_hakari_domain_block", "air_domain_block", "veils_block" })
			assertNotNull(registryValue("BLOCKS", "jjkf:" + block), block);
		for (String effect : new String[] { "awakening_effect", "minor_brain_damage", "rct_overload", "major_brain_damage", "cooldown_effect", "jackpot_effect", "domain_expansion_effect",
				"perfect_effect", "perfect_effect_cooldown", "binding_vow_effect", "sukuna_cooldown_effect" })
			assertNotNull(registryValue("MOB_EFFECTS", "jjkf:" + effect), effect);
		assertEquals("jjkf:sukuna_1_finger_spawn_egg", String.valueOf(call(host.get("net.mcreator.jjkf.init.JjkfModItems", "SUKUNA_1_FINGER_SPAWN_EGG"), "get")));
		Object items = host.get("net.mcreator.jjkf.init.JjkfModItems", "REGISTRY");
		// The register's private entries map is read by reflection; its size counts every
		// registered item, 43.
		java.lang.reflect.Field entries = items.getClass().getDeclaredField("entries");
		entries.setAccessible(true);
		assertEquals(43, ((java.util.Map<?, ?>) entries.get(items)).size());
		Object tab = call(host.get("net.mcreator.jjkf.init.JjkfModTabs", "JJKF_TAB"), "get");
		List<?> contents = (List<?>) call(tab, "m_261235_");
		// The tab lists 29 of those items; the first ten are checked in order, and the last sits
		// at index 28.
		assertEquals(29, contents.size(), contents.toString());
		assertEquals("[1 jjkf:ct_reroll_key, 1 jjkf:ct_book, 1 jjkf:hakari_npc_spawn_egg, 1 jjkf:permanent_six_eyes, 1 jjkf:perfect_six_eyes, 1 jjkf:reverse_cursed_technique_lvl_3_item, "
				+ "1 jjkf:prison_realm, 1 jjkf:veils_block, 1 jjkf:save_unlocker, 1 jjkf:sukuna_1_finger_spawn_egg", contents.subList(0, 10).toString().replace("]", ""));
		assertEquals("1 jjkf:sukuna_20_fingers_spawn_egg", String.valueOf(contents.get(28)));
		assertEquals("1 jjkf:ct_book", String.valueOf(call(tab, "m_40787_")));
		// R9: every entity type has its renderer built
		java.util.Map<?, ?> renderers = (java.util.Map<?, ?>) host.get("net.minecraftforge.fml.StandInLoader", "RENDERERS");
		// Keys are compared by their text, since they are the console's own type objects.
		for (String type : new String[] { "hakari_green_door", "hakari_red_door", "hakari_golden_door", "domain_entity", "hakari_npc", "hakari_green_ball_projectile",
				"hakari_red_ball_projectile", "hakari_golden_ball_projectile", "prison_realm_guardian", "temporary_veil_entity" })
			assertTrue(renderers.keySet().stream().anyMatch(k -> String.valueOf(k).equals("jjkf:" + type)), type);
		// R8: the ball and door models' layers
		java.util.Map<?, ?> layers = (java.util.Map<?, ?>) host.get("net.minecraftforge.fml.StandInLoader", "LAYERS");
		// Each model's layer location must be among the registered layers.
		assertTrue(layers.containsKey(host.get("net.mcreator.jjkf.client.model.Modelhakariball", "LAYER_LOCATION")));
		assertTrue(layers.containsKey(host.get("net.mcreator.jjkf.client.model.ModelHakariDoor", "LAYER_LOCATION")));
	}
}
