/*
 * Builds and then burns out a reversal charge on each player tick. While Reversal1 is set and
 * RCT_OVERLOAD is absent, Reversal_Percentage rises by 1 per tick, with particles, until it
 * reaches 100. At 100, if no brain-damage or overload effect is active and brokenBrain is 0, it
 * resets the percentage, clears two effects by command, and applies overload, brain-damage and
 * other effects. It then clears Reversal1, which ends the cycle until something sets it again.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.mcreator.jjkf.init.JjkfModParticleTypes;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RCTBurnoutLvl1ProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handled at the END phase only, so starting from 0 the percentage reaches 100 after 100
		// ticks.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Runs the same logic with no event; the event argument is not read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless Reversal1 is true, and the burnout branch sets it to false, so
		// each time it is set a burnout runs at most once.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal1) {
			if (!(entity instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_(JjkfModMobEffects.RCT_OVERLOAD.get()))
					&& (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal_Percentage < 100) {
				// Each tick adds 1 and emits five particles around y + 1. An entity without the
				// capability reads a fresh PlayerVariables and gets no write.
				double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal_Percentage + 1;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.Reversal_Percentage = _setval;
							capability.syncPlayerVariables(entity);
						});
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (JjkfModParticleTypes.RCT_PARTICLES.get()), x, y + 1, z, 5, 0.5, 1.5, 0.5, 0.1);
			} else if (((entity instanceof LivingEntity _livEnt72 && _livEnt72.m_21023_(JjkfModMobEffects.RCT_OVERLOAD.get()))
					|| (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal_Percentage >= 100)
					&& !(((entity instanceof LivingEntity _livEnt77 && _livEnt77.m_21023_(JjkfModMobEffects.MINOR_BRAIN_DAMAGE.get()))
							|| (entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21023_(JjkfModMobEffects.MAJOR_BRAIN_DAMAGE.get()))
							|| (entity instanceof LivingEntity _livEnt79 && _livEnt79.m_21023_(JjkfModMobEffects.RCT_OVERLOAD.get()))
							|| entity.getPersistentData().m_128459_("brokenBrain") != 0))) {
				double _setval = 0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.Reversal_Percentage = _setval;
							capability.syncPlayerVariables(entity);
						});
				// Each command runs as the entity at permission level 4, so @s clears the effect
				// on that entity; both commands are skipped when m_20194_ returns null.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("effect clear @s jujutsucraft:unstable"));
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("effect clear @s jujutsucraft:cooldown_time"));
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_(("PlayerCooldownTimer"), 1);
				}
				// RCT_OVERLOAD is applied twice, first for 60 ticks and again below for 1800;
				// while it lasts, both branches above are blocked.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.RCT_OVERLOAD.get(), 60, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.MINOR_BRAIN_DAMAGE.get(), 1800, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.RCT_OVERLOAD.get(), 1800, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 10, 5, false, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 400, 3, false, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 400, 4, false, false));
				// These two effects last 6000 ticks, the same delay after which brokenBrain is
				// reset below, and they are the only ones here passed true for both boolean flags.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.BRAIN_DAMAGE.get(), 6000, 0, true, true));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.FATIGUE.get(), 6000, 0, true, true));
				// Clearing Reversal1 stops the charge loop, and since the percentage was already
				// reset to 0, the next enable starts from empty.
				boolean _setval1 = false;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.Reversal1 = _setval1;
							capability.syncPlayerVariables(entity);
						});
				// After 6000 ticks the persistent key brokenBrain, which the check above reads, is set
				// back to 0.
				JjkfMod.queueServerWork(6000, () -> entity.getPersistentData().m_128347_("brokenBrain", 0));
			}
		}
	}
}
