/*
 * Keeps each player's technique display name in step with their technique number. Forge calls the
 * tick handler once per player per tick, and at the END phase it forwards the player to the
 * private execute. The public one-argument execute reaches the same body without an event. When
 * the static JjkfModVariables.timer1on3s reads 0, the body reads CTnumber from the player's
 * capability and walks an if-else chain from -1 up to 27, writing the matching name into CTname
 * and syncing the capability. A value outside that chain leaves CTname as it was.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RandomCTNameProcedureProcedure {
	/**
	 * Forge posts PlayerTickEvent twice per player per tick, once for the START phase and once for
	 * END, and nothing here checks which logical side it runs on.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END makes the mapping run once per tick instead of twice, at the end of the
		// player's tick.
		if (event.phase == TickEvent.Phase.END) {
			// event.player is passed on as a plain Entity, and the event is forwarded too even
			// though the body never reads it.
			execute(event, event.player);
		}
	}

	/**
	 * Lets a caller that holds an entity but no tick event run the same mapping by passing a null
	 * event; because the body ignores the event, the result matches the tick-driven path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any capability is touched.
		if (entity == null)
			return;
		// timer1on3s is read as a static field, so one shared value gates every player alike:
		// while it is 0, each ticking player's name is recomputed on every tick, and while it
		// holds any other value no name changes at all.
		if (JjkfModVariables.timer1on3s == 0) {
			// Map the player's technique number to its display name
			if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == -1.0) {
				// Each condition fetches the capability again and, for a player without it,
				// compares against a freshly built default PlayerVariables; because the write
				// below goes through ifPresent, such a player is never changed whatever that
				// default holds. Example: CTnumber -1 stores "Maki".
				String _setval = ("Maki");
				// ifPresent runs the lambda only when the capability exists; _setval is assigned
				// once, which lets the lambda capture it.
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					// The sync comes after the assignment so that it sees the new CTname, and
					// these two lines must keep this order in every branch.
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 0) {
				// CTnumber 0 maps to "Non Sorcerers"; like every branch, this one reassigns and
				// syncs on each tick that the timer is 0, even when CTname already holds this
				// text.
				String _setval = ("Non Sorcerers");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 1) {
				String _setval = ("Sukuna");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 2) {
				// Worked case: CTnumber 2 fails the -1, 0 and 1 tests in turn, with each test
				// re-reading the capability, then matches here and stores "Gojo".
				String _setval = ("Gojo");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 3) {
				String _setval = ("Inumaki");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 4) {
				String _setval = ("Jogo");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 5) {
				String _setval = ("Okkotsu");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 6) {
				String _setval = ("Megumi");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 7) {
				String _setval = ("Kashimo");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 8) {
				String _setval = ("Dagon");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 9) {
				String _setval = ("Tsukumo");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 10) {
				String _setval = ("Choso");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 11) {
				// Display names are literal strings, spacing included, so this one is stored with
				// its inner space exactly as written.
				String _setval = ("Mei Mei");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 12) {
				String _setval = ("Ishigori");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 13) {
				String _setval = ("Nanami");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 14) {
				String _setval = ("Hanami");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 15) {
				String _setval = ("Mahito");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 16) {
				// The chain runs in ascending order with no gaps, so a number's branch can be
				// found by counting from -1; a new technique number needs its own else-if, or its
				// name is never set.
				String _setval = ("Mahoraga");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 17) {
				String _setval = ("Takaba");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 18) {
				String _setval = ("Geto");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 19) {
				String _setval = ("Naoya");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 20) {
				String _setval = ("Todo");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 21) {
				String _setval = ("Itadori");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 22) {
				String _setval = ("Jinichi");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 23) {
				String _setval = ("Kurourushi");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 24) {
				String _setval = ("Uraume");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 25) {
				String _setval = ("Small Deity");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 26) {
				String _setval = ("Ogi");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == 27) {
				// This is the last branch, where 27 stores "Higuruma". Any other value, for
				// example 28, fails every test and falls through, which leaves CTname as it was
				// and sends no sync.
				String _setval = ("Higuruma");
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTname = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
