/*
 * Maps the text in the entity's Save2 player variable to a numeric CTnumber, writes that number
 * back into the same player variables, and syncs them. The caller passes the entity through a
 * dependency map. The method then walks an if/else chain of exact string comparisons and stops at
 * the first match. Each match stores a fixed double from -1 up to 20 and calls
 * syncPlayerVariables. If Save2 matches none of the listed strings, CTnumber keeps its previous
 * value and no sync happens.
 */
package net.mcreator.jjkf.procedures;

import java.util.Map;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.JjkfModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Holds no state; all the work happens in the static entry point, so nothing carries over between
 * calls.
 */
public class Equip2ProcdureProcedure {
	/**
	 * Expects the key "entity" in dependencies, mapped to an Entity; any other keys are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null result covers both a missing key and a key explicitly mapped to null, so either
		// case exits before the cast below.
		if (dependencies.get("entity") == null) {
			// The warning is logged only when the key is missing entirely; a key present with a
			// null value returns without logging.
			if (!dependencies.containsKey("entity"))
				JjkfMod.LOGGER.warn("Failed to load dependency entity for procedure Equip2Procdure!");
			return;
		}
		// The cast throws ClassCastException if the map holds something other than an Entity under
		// "entity".
		Entity entity = (Entity) dependencies.get("entity");
		// Each condition fetches the capability again. If the entity has none, orElse supplies a
		// fresh PlayerVariables, so the test runs against that object's default Save2. Matching is
		// exact and case-sensitive: "maki" does not match "Maki".
		if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Save2).equals(("Maki"))) {
			{
				// "Maki" is the only branch that stores a negative number, -1; every later branch
				// stores a non-negative whole number.
				double _setval = (double) (-1);
				// ifPresent means the write and sync happen only if the capability actually
				// exists. In the orElse fallback case above, even a matching Save2 changes
				// nothing.
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					// The sync runs inside the lambda right after the assignment, so the synced
					// state already includes the new CTnumber.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Save2).equals(("Non Sorcerers"))) {
			{
				// "Non Sorcerers" maps to 0; the string contains a space and must match exactly.
				double _setval = (double) 0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Save2).equals(("Sukuna"))) {
			{
				// From here the stored value rises by one per branch in chain order: "Sukuna" 1,
				// "Gojo" 2, "Inumaki" 3, and so on up to 20.
				double _setval = (double) 1;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Save2).equals(("Gojo"))) {
			{
				// Worked case: Save2 equal to "Gojo" fails the "Maki", "Non Sorcerers" and
				// "Sukuna" tests, then stores 2.0 in CTnumber and syncs.
				double _setval = (double) 2;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Save2).equals(("Inumaki"))) {
			{
				double _setval = (double) 3;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Save2).equals(("Jogo"))) {
			{
				double _setval = (double) 4;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Save2).equals(("Okkotsu"))) {
			{
				double _setval = (double) 5;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Save2).equals(("Megumi"))) {
			{
				double _setval = (double) 6;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Save2).equals(("Kashimo"))) {
			{
				// "Kashimo" stores 7. As in every branch, the double is fixed before the lambda so
				// the lambda captures an effectively final value.
				double _setval = (double) 7;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Save2).equals(("Dagon"))) {
			{
				double _setval = (double) 8;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Save2).equals(("Tsukumo"))) {
			{
				double _setval = (double) 9;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Save2).equals(("Choso"))) {
			{
				double _setval = (double) 10;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Save2).equals(("Mei Mei"))) {
			{
				// "Mei Mei" includes a space, so a stored "MeiMei" would fall through every branch
				// and leave CTnumber untouched.
				double _setval = (double) 11;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Save2).equals(("Ishigori"))) {
			{
				double _setval = (double) 12;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Save2).equals(("Nanami"))) {
			{
				double _setval = (double) 13;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Save2).equals(("Hanami"))) {
			{
				// "Hanami" stores 14. It differs from "Nanami" two branches earlier in only the
				// first letter, and the exact comparison keeps them apart.
				double _setval = (double) 14;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Save2).equals(("Mahito"))) {
			{
				double _setval = (double) 15;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Save2).equals(("Mahoraga"))) {
			{
				// To reach this test, the capability lookup and string comparison must already
				// have run once for each of the seventeen earlier branches.
				double _setval = (double) 16;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Save2).equals(("Takaba"))) {
			{
				double _setval = (double) 17;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Save2).equals(("Geto"))) {
			{
				double _setval = (double) 18;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Save2).equals(("Naoya"))) {
			{
				double _setval = (double) 19;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).Save2).equals(("Todo"))) {
			{
				double _setval = (double) 20;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
