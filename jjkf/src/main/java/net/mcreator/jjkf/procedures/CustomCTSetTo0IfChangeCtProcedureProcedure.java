/*
 * At the END phase of every player tick, resets the player's Custom_ct to 0. This happens only
 * when the shared timer1s is 0, the SecondCT score is nonzero and Custom_ct is not already 0.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CustomCTSetTo0IfChangeCtProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// timer1s is tested first, so the scoreboard lookup and the capability read are skipped on
		// every tick where it is nonzero. The Custom_ct test skips the write and sync when the
		// value is already 0.
		if (JjkfModVariables.timer1s == 0 && new Object() {
			// Returns 0 when no SecondCT objective exists, so a missing objective blocks the reset
			// just as a zero score does.
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("SecondCT", entity) != 0 && (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Custom_ct != 0) {
			{
				double _setval = 0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Custom_ct = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
