/*
 * Builds up a burnout percentage for a player at the end of each player tick while Reversal2 is
 * set. Once the percentage reaches 100, it applies a one-time penalty whose severity depends on
 * which brain damage effects the player already has. The Forge tick handler passes the player's
 * level and position into the private execute, which reads and writes the player capability and
 * syncs after each write. Each penalty resets the percentage to 0 and clears Reversal2, so burnout
 * stops until Reversal2 is set again. Each penalty also grants a further brain damage effect, so a
 * repeat burnout while those effects last is harsher.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.mcreator.jjkf.init.JjkfModParticleTypes;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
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
public class RCTBurnoutLvl2ProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase makes the procedure run once per tick instead of twice, but
		// the phase alone does not filter by side, so both logical sides reach execute.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it forwards a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The branches below are mutually exclusive, and none of them runs while RCT_OVERLOAD is
	 * active. If the percentage is 100 or more but brokenBrain is nonzero, no branch matches and
	 * the value stays where it is without any penalty.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, orElse supplies a fresh PlayerVariables, so reads see its
		// default field values while the ifPresent writes below do nothing.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal2) {
			// Burnout builds up each tick until it reaches 100, then the penalty depends on existing brain damage
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JjkfModMobEffects.RCT_OVERLOAD.get()))
					&& (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal_Percentage < 100) {
				{
					// Example: starting from 0, the value reaches 100 after 100 such ticks, about
					// five seconds at the normal 20 ticks per second. The penalty then fires on
					// the following tick, because this branch requires a value below 100.
					double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal_Percentage + 1;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Reversal_Percentage = _setval;
						// The sync runs inside the lambda, so it happens only when the capability
						// exists.
						capability.syncPlayerVariables(entity);
					});
				}
				// Five particles are sent one block above the given position with spreads 0.5, 1.5
				// and 0.5 and speed 0.1. On a non-server level the increment still happens but no
				// particles are sent here.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(JjkfModParticleTypes.RCT_PARTICLES.get(), x, y + 1, z, 5, 0.5, 1.5, 0.5, 0.1);
			} else if (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(JjkfModMobEffects.RCT_OVERLOAD.get()))
					&& (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal_Percentage >= 100
					&& (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(JjkfModMobEffects.MINOR_BRAIN_DAMAGE.get()))
					&& (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(JjkfModMobEffects.MAJOR_BRAIN_DAMAGE.get()))
					&& entity.getPersistentData().m_128459_("brokenBrain") == 0) {
				{
					// This branch needs overload absent, burnout at 100 or more, both minor and
					// major brain damage, and brokenBrain equal to 0; it gives the harshest
					// penalty.
					double _setval = 0;
					// Resetting to 0 means the percentage starts a new climb from zero once
					// Reversal2 is turned back on.
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Reversal_Percentage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The command runs as the entity with permission level 4, so @s targets
						// this player. It runs only on the server side and only when a server is
						// available.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent), ("effect clear @s jujutsucraft:unstable"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent), ("effect clear @s jujutsucraft:cooldown_time"));
					}
				}
				{
					double _setval = 1;
					// Writes 1 under PlayerCooldownTimer in the entity's persistent data, the same
					// value in all three penalty branches.
					entity.getPersistentData().m_128347_("PlayerCooldownTimer", _setval);
				}
				// Overload lasts 1200 ticks (60 seconds) here versus 60 ticks in the milder
				// branches, and while it lasts the tick handler skips every branch.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.RCT_OVERLOAD.get(), 1200, 0, false, false));
				// Both brain damage effects are renewed for 1800 ticks (90 seconds), so another
				// burnout inside that window lands in this branch again.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.MINOR_BRAIN_DAMAGE.get(), 1800, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.MAJOR_BRAIN_DAMAGE.get(), 1800, 0, false, false));
				// Unlike the effects above, the two jujutsucraft effects pass true for the ambient
				// and visible flags and last 6000 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.BRAIN_DAMAGE.get(), 6000, 0, true, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.FATIGUE.get(), 6000, 0, true, true));
				// Amplifiers are zero-based, so 3 and 4 here mean levels IV and V for 400 ticks.
				// The 10-tick effect's amplifier drops from 4 to 3 to 2 across the harsh, middle
				// and mild branches.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 400, 3, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 400, 4, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 10, 4, false, false));
				{
					boolean _setval = false;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Clearing Reversal2 last makes the outer check fail on later ticks, so
						// nothing here runs until Reversal2 is set again.
						capability.Reversal2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(JjkfModMobEffects.RCT_OVERLOAD.get()))
					&& (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal_Percentage >= 100
					&& (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(JjkfModMobEffects.MINOR_BRAIN_DAMAGE.get()))
					&& !(entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(JjkfModMobEffects.MAJOR_BRAIN_DAMAGE.get()))
					&& entity.getPersistentData().m_128459_("brokenBrain") == 0) {
				{
					// Middle branch: the player has minor brain damage but not major. It follows
					// the same reset, command and timer steps as the harsh branch, but with
					// lighter effects.
					double _setval = 0;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Reversal_Percentage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent), ("effect clear @s jujutsucraft:unstable"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent), ("effect clear @s jujutsucraft:cooldown_time"));
					}
				}
				{
					double _setval = 1;
					entity.getPersistentData().m_128347_("PlayerCooldownTimer", _setval);
				}
				// Only 60 ticks of overload here, which blocks the branches for three seconds.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.RCT_OVERLOAD.get(), 60, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.MINOR_BRAIN_DAMAGE.get(), 1800, 0, false, false));
				// Adding major brain damage while minor is also renewed sends a burnout within the
				// next 90 seconds to the harsh branch.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.MAJOR_BRAIN_DAMAGE.get(), 1800, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 10, 3, false, false));
				// Fatigue lasts 3000 ticks here, half of the harsh branch's 6000 and three times
				// the mild branch's 1000.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.FATIGUE.get(), 3000, 0, true, true));
				{
					boolean _setval = false;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Reversal2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!(entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(JjkfModMobEffects.RCT_OVERLOAD.get()))
					&& (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Reversal_Percentage >= 100
					&& !(entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(JjkfModMobEffects.MINOR_BRAIN_DAMAGE.get()))
					&& entity.getPersistentData().m_128459_("brokenBrain") == 0) {
				{
					// Mild branch: minor brain damage is absent, whether or not major is present,
					// so a player holding only major brain damage also lands here.
					double _setval = 0;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Reversal_Percentage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent), ("effect clear @s jujutsucraft:unstable"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent), ("effect clear @s jujutsucraft:cooldown_time"));
					}
				}
				{
					double _setval = 1;
					entity.getPersistentData().m_128347_("PlayerCooldownTimer", _setval);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.RCT_OVERLOAD.get(), 60, 0, false, false));
				// Granting minor brain damage for 1800 ticks sends a burnout within that time to
				// the middle branch, or to the harsh one if major is still active.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.MINOR_BRAIN_DAMAGE.get(), 1800, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 10, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.FATIGUE.get(), 1000, 0, true, true));
				{
					boolean _setval = false;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Reversal2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
