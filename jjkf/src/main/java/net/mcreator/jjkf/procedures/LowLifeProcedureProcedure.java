/*
 * On the end phase of each world tick, looks for entities that lack the awakening effect and whose
 * m_21223_ value is at most 2. A one-in-ten-thousand roll then gives such an entity timed effects,
 * through commands run as that entity, and finally the awakening effect. The tick handler packs
 * the world and event into a map that executeProcedure reads back. Whether a ServerPlayer already
 * holds the jjkf:awakening advancement picks the stronger or weaker set of effects. The weaker
 * path grants that advancement, so a later trigger takes the stronger path.
 */
package net.mcreator.jjkf.procedures;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class LowLifeProcedureProcedure {

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Forge fires this event for every loaded level in both the start and end phase, so the
		 * phase check below makes the procedure run once per level per tick.
		 */
		@SubscribeEvent
		public static void onWorldTick(TickEvent.LevelTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Level world = event.level;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Expects the level under the key "world"; the "event" entry put in by the tick handler is not
	 * read here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but mapped to null returns silently; only an absent key logs a
			// warning.
			if (!dependencies.containsKey("world"))
				JjkfMod.LOGGER.warn("Failed to load dependency world for procedure LowLifeProcedure!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Loops over a copy so that effects and commands applied during the loop cannot change the
		// collection being iterated.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// The anonymous check returns true only if a LivingEntity has AWAKENING_EFFECT among
			// its active effects; non-living entities return false. The second test uses -1 for
			// non-living entities, and -1 <= 2, so such an entity gives !false && true = true and
			// passes both tests.
			if (!(new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
						for (MobEffectInstance effect : effects) {
							if (effect.m_19544_() == JjkfModMobEffects.AWAKENING_EFFECT.get()) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entityiterator)) && (entityiterator instanceof LivingEntity
					? ((LivingEntity) entityiterator).m_21223_()
					: -1) <= 2) {
				// four chained 10% rolls: roughly a 1 in 10000 chance per tick
				if (Math.random() <= 0.1) {
					if (Math.random() <= 0.1) {
						if (Math.random() <= 0.1) {
							if (Math.random() <= 0.1) {
								// players who already have the awakening advancement get the stronger effects
								if (entityiterator instanceof ServerPlayer
										&& entityiterator.m_9236_() instanceof ServerLevel
										&& ((ServerPlayer) entityiterator).m_8960_()
												.m_135996_(((ServerPlayer) entityiterator).f_8924_
														.m_129889_().m_136041_(new ResourceLocation("jjkf:awakening")))
												.m_8193_()) {
									{
										// Runs at permission level 4 with the entity as source, so
										// @s is that entity; the guard skips client-side levels
										// and entities with no server. Only one of this command
										// and the next matches, depending on whether
										// jujutsucraft:reverse_cursed_technique_1 is held: without
										// it the effect lasts 6 seconds at the default amplifier,
										// with it 6 seconds at amplifier 6.
										Entity _ent = entityiterator;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "effect give @s[advancements={jujutsucraft:reverse_cursed_technique_1=false}] jujutsucraft:reverse_cursed_technique 6");
									}
									{
										Entity _ent = entityiterator;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "effect give @s[advancements={jujutsucraft:reverse_cursed_technique_1=true}] jujutsucraft:reverse_cursed_technique 6 6");
									}
									{
										// Effect command durations are in seconds, so zone lasts
										// 120 s at amplifier 6, given only when
										// reverse_cursed_technique_1 is held.
										Entity _ent = entityiterator;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "effect give @s[advancements={jujutsucraft:reverse_cursed_technique_1=true}] jujutsucraft:zone 120 6");
									}
									// 6000 ticks is 300 seconds; while this effect is active the
									// check at the top excludes the entity, so it cannot be rolled
									// again until the effect ends.
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator)
												.m_7292_(new MobEffectInstance(JjkfModMobEffects.AWAKENING_EFFECT.get(), 6000, 1));
								} else {
									{
										// Also reached by non-player entities and by players whose
										// level failed the ServerLevel test. Same mutually
										// exclusive pair as the stronger branch: 3 seconds without
										// reverse_cursed_technique_1, or 3 seconds at amplifier 3
										// with it.
										Entity _ent = entityiterator;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "effect give @s[advancements={jujutsucraft:reverse_cursed_technique_1=false}] jujutsucraft:reverse_cursed_technique 3");
									}
									{
										Entity _ent = entityiterator;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "effect give @s[advancements={jujutsucraft:reverse_cursed_technique_1=true}] jujutsucraft:reverse_cursed_technique 3 3");
									}
									{
										// Zone here lasts 60 seconds at amplifier 4, half the
										// duration of the stronger branch.
										Entity _ent = entityiterator;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "effect give @s[advancements={jujutsucraft:reverse_cursed_technique_1=true}] jujutsucraft:zone 60 4");
									}
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator)
												.m_7292_(new MobEffectInstance(JjkfModMobEffects.AWAKENING_EFFECT.get(), 6000, 1));
									// Awards each remaining criterion of jjkf:awakening,
									// completing it so this player's next successful roll takes
									// the stronger branch; the done check skips players who
									// already have it but reached this branch because their level
									// was not a ServerLevel.
									if (entityiterator instanceof ServerPlayer) {
										Advancement _adv = ((ServerPlayer) entityiterator).f_8924_.m_129889_()
												.m_136041_(new ResourceLocation("jjkf:awakening"));
										AdvancementProgress _ap = ((ServerPlayer) entityiterator).m_8960_().m_135996_(_adv);
										if (!_ap.m_8193_())
											for (String criteria : _ap.m_8219_())
												((ServerPlayer) entityiterator).m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
