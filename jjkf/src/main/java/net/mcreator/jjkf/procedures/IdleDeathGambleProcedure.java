/*
 * Starts or contests a domain for the entity. Unless it already has the domain-expansion effect,
 * entities in a box around (x, y, z) named "Domain Expansion" are handled nearest first. Each one
 * has a 20% chance to be flagged "Break" and have this entity's domain set up after a delay of 60;
 * otherwise a player is told it lost, and both outcomes take CurrentCTCost from CurrentCe. With no
 * such entity, the domain entity is spawned, the generation procedure run, the effect granted and
 * the cost taken at once. Every call ends by setting moveselected to 1, adding a 40-tick cooldown
 * effect and clearing "attack".
 */
package net.mcreator.jjkf.procedures;

import java.util.Comparator;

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

public class IdleDeathGambleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double domainexpansionentitycounter = 0;
		// Sets "Colors" to 1 on every call, even when a domain is already active.
		entity.getPersistentData().m_128347_("Colors", 1);
		// An entity that already holds the effect skips the scan and spawn, but it still gets the
		// resets at the end.
		if (!(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(JjkfModMobEffects.DOMAIN_EXPANSION_EFFECT.get()) : false)) {
			domainexpansionentitycounter = 0;
			Vec3 _center = new Vec3(x, y, z);
			// The box is the center inflated by 15 on each axis, which makes a 30-block cube
			// rather than a sphere.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
				if ((entityiterator.m_5446_().getString()).equals("Domain Expansion")) {
					domainexpansionentitycounter = domainexpansionentitycounter + 1;
					// Each rival rolls separately. With two rivals, the chance that at least one
					// is broken is 1 - 0.8 * 0.8 = 0.36, and two wins schedule the delayed setup
					// twice.
					if (Math.random() < 0.2) {
						entityiterator.getPersistentData().m_128379_("Break", true);
						// The task captures x, y, z and entity, so the domain appears at the call
						// position even if the entity has moved. The effect and cost inside apply
						// even when the level is not a ServerLevel.
						JjkfMod.queueServerWork(60, () -> {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = JjkfModEntities.DOMAIN_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
								HakariDomainGenerationProcedureProcedure.execute(world, x, y, z);
								if (entityToSpawn != null) {
									entityToSpawn.getPersistentData().m_128359_("Player", (entity.m_20149_()));
									entityToSpawn.getPersistentData().m_128359_("CT", ("Hakari"));
								}
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.DOMAIN_EXPANSION_EFFECT.get(), 999999999, 1));
							{
								// The new value is CurrentCe minus CurrentCTCost, e.g. 100 - 30 =
								// 70. Each deduction reads the stored value, so two losses in one
								// call go from 100 to 70 to 40, with no lower bound.
								double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CurrentCe
										- (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CurrentCTCost;
								entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentCe = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Your Domain Expansion Lost"), false);
						{
							double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CurrentCe
									- (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CurrentCTCost;
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentCe = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// The domain starts at once only if no rival was found; otherwise the rolls above
			// decide.
			if (domainexpansionentitycounter == 0) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = JjkfModEntities.DOMAIN_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
					HakariDomainGenerationProcedureProcedure.execute(world, x, y, z);
					if (entityToSpawn != null) {
						entityToSpawn.getPersistentData().m_128359_("Player", (entity.m_20149_()));
						entityToSpawn.getPersistentData().m_128359_("CT", ("Hakari"));
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.DOMAIN_EXPANSION_EFFECT.get(), 999999999, 1));
				{
					double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CurrentCe
							- (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CurrentCTCost;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentCe = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		{
			double _setval = 1;
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.moveselected = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.COOLDOWN_EFFECT.get(), 40, 0));
		entity.getPersistentData().m_128379_("attack", false);
	}
}
