/*
 * Watches the SUKUNA_EFFECT on players whose PlayerCurseTechnique2 is 21, on the END phase of
 * every player tick. The boolean "SukunaCooldown" in the entity's persistent data serves as a
 * flag: it is set on the first tick the effect is present and stays set while the effect lasts. On
 * the first tick after the effect is gone, SUKUNA_COOLDOWN_EFFECT is applied and the flag is
 * cleared, so the cooldown is given once per effect period.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SukunaCooldownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per player per tick instead of
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing capability is read from a new PlayerVariables instance instead of failing.
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))
				.PlayerCurseTechnique2 == 21) {
			// The flag is checked as false here so that it is set only once, when the effect first
			// appears.
			if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get())) ? 1 : 0) == 1) && (entity.getPersistentData().m_128471_("SukunaCooldown") == false)) {
				entity.getPersistentData().m_128379_("SukunaCooldown", true);
			} else if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get())) ? 1 : 0) == 0) && entity.getPersistentData().m_128471_("SukunaCooldown") == true) {
				// The Sukuna effect has ended: apply the cooldown
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.SUKUNA_COOLDOWN_EFFECT.get(), 24000, 0));
				// The flag is cleared even when the m_5776_ check skips the effect, so this branch
				// cannot repeat on the next tick.
				entity.getPersistentData().m_128379_("SukunaCooldown", false);
			}
		}
	}
}
