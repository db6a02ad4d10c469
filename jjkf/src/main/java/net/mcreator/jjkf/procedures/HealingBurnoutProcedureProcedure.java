/*
 * Advances a per-player burnout meter each tick while the entity's persistent "HealingBurnout"
 * flag is set, and resolves the meter once it reaches 100. The Forge tick subscriber passes the
 * player's level, position and entity to the private execute. That method picks one of four
 * branches from two inputs: which of two advancements the ServerPlayer has completed, and whether
 * a FATIGUE effect with more than 3000 ticks left is present. Below 100, each branch emits
 * particles and adds 1 to HealingBurnoutPercent in the player-variables capability. At 100 it
 * rolls Math.random to choose a mild, medium or severe set of effect changes, after which every
 * outcome calls HealingBurnoutKeybindOnKeyReleasedProcedure and all but two also call
 * HealingBurnoutDoneProcedure first.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HealingBurnoutProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the meter moves once per tick instead of twice.
		// PlayerTickEvent fires on both logical sides, and a client-side player fails every
		// ServerPlayer check below, so it falls through to the final else branch.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It passes a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * x, y and z serve only as the particle origin; every effect and capability change goes to
	 * entity. The method returns at once on a null entity and does nothing unless the persistent
	 * flag is true.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While active, burnout rises by 1% per tick; at 100% a random outcome ends or punishes it
		if ((entity.getPersistentData().m_128471_("HealingBurnout"))) {
			// The advanced advancement is tested first, so a player who has completed both
			// healing_burnout_advanced and healing_burnout_basic always takes this branch. The
			// ServerLevel check makes sure the server's advancement tracker is the one read.
			if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
					&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjkf:healing_burnout_advanced"))).m_8193_()) {
				// True only when FATIGUE is present with more than 3000 ticks left. The ternary
				// yields 0 when the effect is absent, so a missing effect and a short one both
				// lead to the non-fatigued else branch.
				if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsucraftModMobEffects.FATIGUE.get())
						&& (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.FATIGUE.get()) ? _livEnt1.m_21124_(JujutsucraftModMobEffects.FATIGUE.get()).m_19557_() : 0) > 3000) {
					// Below 100 the meter only steps. Starting from 0 it takes 100 ticks of this
					// branch before any roll happens, and once at 100 a roll happens on every
					// tick.
					if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).HealingBurnoutPercent < 100) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, x, y + 1.8, z, 10, 0.1, 0.1, 0.1, 0);
						{
							// The current value is read through orElse on a fresh default
							// PlayerVariables, but the write happens only inside ifPresent, so an
							// entity without the capability is never changed. syncPlayerVariables
							// is called right after each write.
							double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).HealingBurnoutPercent + 1;
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.HealingBurnoutPercent = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (Math.random() < 0.1) {
						// Mild outcome, taken with chance 0.1 per tick at 100: removes UNSTABLE
						// and BRAIN_DAMAGE and adds a 600-tick HEALING_BURNOUT_OVERLOAD. Each
						// else-if makes a fresh Math.random call, so the later thresholds apply
						// only to the share of rolls that is left.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.UNSTABLE.get());
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get());
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.HEALING_BURNOUT_OVERLOAD.get(), 600, 0));
						// In every outcome that calls both procedures, HealingBurnoutDoneProcedure
						// runs before the key-released procedure.
						HealingBurnoutDoneProcedure.execute(entity);
						HealingBurnoutKeybindOnKeyReleasedProcedure.execute(entity);
					} else if (Math.random() < 0.3) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.FATIGUE.get(), 6000, 0, (true), (true)));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.UNSTABLE.get());
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.HEALING_BURNOUT_OVERLOAD.get(), 600, 0));
						HealingBurnoutDoneProcedure.execute(entity);
						HealingBurnoutKeybindOnKeyReleasedProcedure.execute(entity);
					} else {
						// Severe outcome, the remaining 0.63 of rolls. It applies 6000-tick
						// FATIGUE and BRAIN_DAMAGE, four vanilla effects (the last two at
						// amplifier 3, i.e. level IV), and a 6000-tick overload instead of the
						// 600-tick one. The true, true arguments make FATIGUE and BRAIN_DAMAGE
						// ambient and visible.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.FATIGUE.get(), 6000, 0, (true), (true)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.BRAIN_DAMAGE.get(), 6000, 0, (true), (true)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 600, 0));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 3));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 3));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.HEALING_BURNOUT_OVERLOAD.get(), 6000, 0));
						// Unlike the mild and medium outcomes, this one does not call
						// HealingBurnoutDoneProcedure before the key-released procedure.
						HealingBurnoutKeybindOnKeyReleasedProcedure.execute(entity);
					}
				} else {
					if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).HealingBurnoutPercent < 100) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, x, y + 1.8, z, 10, 0.1, 0.1, 0.1, 0);
						{
							double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).HealingBurnoutPercent + 1;
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.HealingBurnoutPercent = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (Math.random() < 0.8) {
						// Mild outcome with chance 0.8.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.UNSTABLE.get());
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get());
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.HEALING_BURNOUT_OVERLOAD.get(), 600, 0));
						HealingBurnoutDoneProcedure.execute(entity);
						HealingBurnoutKeybindOnKeyReleasedProcedure.execute(entity);
					} else if (Math.random() < 0.7) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.FATIGUE.get(), 1200, 0, (true), (true)));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.UNSTABLE.get());
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.HEALING_BURNOUT_OVERLOAD.get(), 600, 0));
						HealingBurnoutDoneProcedure.execute(entity);
						HealingBurnoutKeybindOnKeyReleasedProcedure.execute(entity);
					} else {
						// Remaining 0.2 × 0.3 = 0.06 of rolls: the same severe set as the fatigued
						// advanced branch, but here followed by both procedures.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.FATIGUE.get(), 6000, 0, (true), (true)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.BRAIN_DAMAGE.get(), 6000, 0, (true), (true)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 600, 0));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 3));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 3));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.HEALING_BURNOUT_OVERLOAD.get(), 6000, 0));
						HealingBurnoutDoneProcedure.execute(entity);
						HealingBurnoutKeybindOnKeyReleasedProcedure.execute(entity);
					}
				}
			} else if (entity instanceof ServerPlayer _player1 && _player1.m_9236_() instanceof ServerLevel
					&& _player1.m_8960_().m_135996_(_player1.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjkf:healing_burnout_basic"))).m_8193_()) {
				// Basic tier, reached only when the advanced advancement is not done. With FATIGUE
				// above 3000 ticks, the odds tilt heavily toward the severe outcome.
				if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(JujutsucraftModMobEffects.FATIGUE.get())
						&& (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(JujutsucraftModMobEffects.FATIGUE.get()) ? _livEnt7.m_21124_(JujutsucraftModMobEffects.FATIGUE.get()).m_19557_() : 0) > 3000) {
					if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).HealingBurnoutPercent < 100) {
						// 20 particles per tick here, twice the advanced tier's 10, at 1.8 blocks
						// above the player's position.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, x, y + 1.8, z, 20, 0.1, 0.1, 0.1, 0);
						{
							double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).HealingBurnoutPercent + 1;
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.HealingBurnoutPercent = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (Math.random() < 0.01) {
						// Mild outcome, only 0.01 of rolls.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.UNSTABLE.get());
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get());
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.HEALING_BURNOUT_OVERLOAD.get(), 600, 0));
						HealingBurnoutDoneProcedure.execute(entity);
						HealingBurnoutKeybindOnKeyReleasedProcedure.execute(entity);
					} else if (Math.random() < 0.1) {
						// Medium outcome, 0.99 × 0.1 = 0.099 of rolls, with the same 6000-tick
						// FATIGUE as the advanced medium outcome.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.FATIGUE.get(), 6000, 0, (true), (true)));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.UNSTABLE.get());
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.HEALING_BURNOUT_OVERLOAD.get(), 600, 0));
						HealingBurnoutDoneProcedure.execute(entity);
						HealingBurnoutKeybindOnKeyReleasedProcedure.execute(entity);
					} else {
						// Severe outcome, the remaining 0.891 of rolls. The first vanilla effect
						// lasts 400 ticks and the other three 1200, double the advanced tier's 200
						// and 600.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.FATIGUE.get(), 6000, 0, (true), (true)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.BRAIN_DAMAGE.get(), 6000, 0, (true), (true)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 400, 0));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1200, 0));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1200, 3));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 3));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.HEALING_BURNOUT_OVERLOAD.get(), 6000, 0));
						// As in the fatigued advanced branch, HealingBurnoutDoneProcedure is not
						// called in this outcome.
						HealingBurnoutKeybindOnKeyReleasedProcedure.execute(entity);
					}
				} else {
					// Basic tier without qualifying FATIGUE. Its mild chance of 0.3 sits below the
					// advanced tier's 0.8.
					if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).HealingBurnoutPercent < 100) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, x, y + 1.8, z, 20, 0.1, 0.1, 0.1, 0);
						{
							double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).HealingBurnoutPercent + 1;
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.HealingBurnoutPercent = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (Math.random() < 0.3) {
						// Mild outcome, 0.3 of rolls.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.UNSTABLE.get());
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get());
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.HEALING_BURNOUT_OVERLOAD.get(), 600, 0));
						HealingBurnoutDoneProcedure.execute(entity);
						HealingBurnoutKeybindOnKeyReleasedProcedure.execute(entity);
					} else if (Math.random() < 0.5) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.FATIGUE.get(), 1200, 0, (true), (true)));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.UNSTABLE.get());
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.HEALING_BURNOUT_OVERLOAD.get(), 600, 0));
						HealingBurnoutDoneProcedure.execute(entity);
						HealingBurnoutKeybindOnKeyReleasedProcedure.execute(entity);
					} else {
						// Severe outcome, the remaining 0.35 of rolls: the basic severe set,
						// followed here by both procedures.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.FATIGUE.get(), 6000, 0, (true), (true)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.BRAIN_DAMAGE.get(), 6000, 0, (true), (true)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 400, 0));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1200, 0));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1200, 3));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 3));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.HEALING_BURNOUT_OVERLOAD.get(), 6000, 0));
						HealingBurnoutDoneProcedure.execute(entity);
						HealingBurnoutKeybindOnKeyReleasedProcedure.execute(entity);
					}
				}
			} else {
				// Reached when neither advancement is done, or when the entity is not a
				// ServerPlayer in a ServerLevel. The chat message goes out only on the server
				// side, but the key-released procedure runs on either side, on every tick while
				// the flag stays set.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You havent unlocked healing burnout yet"), false);
				HealingBurnoutKeybindOnKeyReleasedProcedure.execute(entity);
			}
		}
	}
}
