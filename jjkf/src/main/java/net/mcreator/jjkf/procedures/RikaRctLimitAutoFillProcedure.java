/*
 * Refills a Rika_rct_limit counter kept in a player's persistent NBT at the end of every player
 * tick. This only happens while jujutsucraft's PlayerCurseTechnique2 equals 5. A server player who
 * has completed the jujutsucraft:skill_curseis_lifted advancement gains 0.3 per tick up to 300;
 * anyone else gains 0.1 up to 100. Once the counter is at or above its cap, the Rika_rct_refill
 * flag is cleared.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RikaRctLimitAutoFillProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the counter advances once per player per tick rather
		// than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An absent NBT key reads as 0.0, so a new player starts the counter from zero.
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 5) {
			// With the curse lifted the limit refills faster and up to a higher cap
			if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
					&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:skill_curseis_lifted"))).m_8193_()) {
				// The test is strictly less-than, so the last step can overshoot; for example,
				// 299.9 becomes 300.2.
				if (entity.getPersistentData().m_128459_("Rika_rct_limit") < 300) {
					entity.getPersistentData().m_128347_("Rika_rct_limit", (entity.getPersistentData().m_128459_("Rika_rct_limit") + 0.3));
				} else {
					// The flag is written only when it is set, which avoids a redundant write on
					// every tick at the cap.
					if (entity.getPersistentData().m_128471_("Rika_rct_refill")) {
						entity.getPersistentData().m_128379_("Rika_rct_refill", (false));
					}
				}
			} else {
				// At 0.1 per tick, going from 0 to 100 takes about 1000 ticks.
				if (entity.getPersistentData().m_128459_("Rika_rct_limit") < 100) {
					entity.getPersistentData().m_128347_("Rika_rct_limit", (entity.getPersistentData().m_128459_("Rika_rct_limit") + 0.1));
				} else {
					if (entity.getPersistentData().m_128471_("Rika_rct_refill")) {
						entity.getPersistentData().m_128379_("Rika_rct_refill", (false));
					}
				}
			}
		}
	}
}
