/*
 * Resolves a domain clash for the caster when they don't already hold the domain expansion effect.
 * It finds nearby entities named as domains, and each one gives the caster a 20% chance to win,
 * which spawns their own domain 60 ticks later. Each loss sends a message. When no domain is
 * nearby, the caster's domain spawns at once. Every win, loss and immediate spawn subtracts
 * CurrentCTCost from CurrentCe. Every call then selects move 1, applies a short cooldown and
 * clears the "attack" flag.
 */
package net.mcreator.jjkf.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.init.JjkfModEntities;
import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DeadlySentencingProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double domainexpansionentitycounter = 0;
		// Casters already under the domain effect skip the whole clash and spawn block and only
		// get the trailing reset.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JjkfModMobEffects.DOMAIN_EXPANSION_EFFECT.get()))) {
			domainexpansionentitycounter = 0;
			{
				Vec3 _center = new Vec3(x, y, z);
				// The zero-size box inflated by 15 gives a 30-block cube centred on x,y,z. Matches
				// are ordered by squared distance, nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Domains are recognised only by exact display name, so a renamed domain
					// entity is not counted.
					if (!entityiterator.m_5446_().getString().equals("Domain Expansion") && !entityiterator.m_5446_().getString().equals("Domain Entity")) {
						continue;
					}
					// Counts every matching domain, winning or losing, so a single loss still
					// blocks the immediate spawn below.
					domainexpansionentitycounter += 1;
					// Rolled separately for each domain, so with two nearby domains the caster can
					// both win and lose, paying CE for each.
					if (Math.random() < 0.2) {
						// Flags the opposing domain with "Break" straight away; the caster's
						// domain only arrives after the 60-tick delay.
						entityiterator.getPersistentData().m_128379_("Break", true);
						JjkfMod.queueServerWork(60, () -> {
							if (world instanceof ServerLevel _level) {
								Entity entitytospawn = JjkfModEntities.DOMAIN_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entitytospawn != null) {
									// Gives the spawned domain a random yaw between 0 and 360
									// degrees.
									entitytospawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
								HakariDomainGenerationProcedureProcedure.execute(world, x, y, z);
								if (entitytospawn != null) {
									// Links the domain to the caster by storing the caster's UUID
									// string under "Player", with technique "Higuruma".
									entitytospawn.getPersistentData().m_128359_("Player", entity.m_20149_());
									entitytospawn.getPersistentData().m_128359_("CT", "Higuruma");
								}
							}
							// The 999999999-tick duration keeps the effect on for practical
							// purposes, and on later calls it makes the check above skip the
							// clash.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.DOMAIN_EXPANSION_EFFECT.get(), 999999999, 1));
							{
								// The cost is read through a default PlayerVariables when the
								// capability is absent but written only when present. For example,
								// CurrentCe 100 and CurrentCTCost 30 store 70.
								double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JjkfModVariables.PlayerVariables())).CurrentCe
										- ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JjkfModVariables.PlayerVariables())).CurrentCTCost);
								entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentCe = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					} else {
						// A loss still charges the full technique cost, once per losing domain.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Your Domain Expansion Lost"), false);
						{
							double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JjkfModVariables.PlayerVariables())).CurrentCe
									- ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JjkfModVariables.PlayerVariables())).CurrentCTCost);
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentCe = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Only reached when no named domain lies within the cube. The spawn, tagging, effect
			// and cost then happen immediately instead of after 60 ticks.
			if (domainexpansionentitycounter == 0) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = JjkfModEntities.DOMAIN_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
					HakariDomainGenerationProcedureProcedure.execute(world, x, y, z);
					if (entityToSpawn != null) {
						entityToSpawn.getPersistentData().m_128359_("Player", entity.m_20149_());
						entityToSpawn.getPersistentData().m_128359_("CT", "Higuruma");
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.DOMAIN_EXPANSION_EFFECT.get(), 999999999, 1));
				{
					double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JjkfModVariables.PlayerVariables())).CurrentCe
							- ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JjkfModVariables.PlayerVariables())).CurrentCTCost);
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentCe = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		{
			// Runs on every call with a non-null entity, including when the caster already had the
			// domain effect.
			double _setval = 1;
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.moveselected = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A 40-tick cooldown at amplifier 0, applied only on the logical server.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.COOLDOWN_EFFECT.get(), 40, 0));
		entity.getPersistentData().m_128379_("attack", false);
	}
}
