/*
 * Starts a domain for a caster standing at the given point. Entities within 15 blocks along each
 * axis whose display name is "Domain Expansion" are counted. Each one found has a 20% chance to be
 * tagged Break and to queue, 60 ticks later, a new domain entity at the point, the domain
 * generation procedure, the owner and technique tags, and a long domain expansion effect on the
 * caster. When none is found, the domain entity is spawned and tagged at once. If domains are
 * found but every roll fails, nothing is spawned.
 */
package net.mcreator.jjkf.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.init.JjkfModEntities;
import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HakariNPCIdleDeathGambleProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double domainexpansionentitycounter = 0;
		entity.getPersistentData().m_128347_("Colors", 1);
		domainexpansionentitycounter = 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The query box is a cube, not a sphere, so its corners reach about 26 blocks away.
			// Sorting by squared distance only sets the order in which the found domains roll.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_5446_().getString().equals("Domain Expansion")) {
					domainexpansionentitycounter = domainexpansionentitycounter + 1;
					// Each match rolls on its own. With two domains found, the chance that neither
					// breaks is 0.8 × 0.8 = 0.64, and two successes queue two spawns.
					if (Math.random() < 0.2) {
						entityiterator.getPersistentData().m_128379_("Break", true);
						// Runs 60 ticks later, so the captured entity and world may have changed
						// by then; entityToSpawn can be null, and the tag writes below skip it
						// when it is.
						JjkfMod.queueServerWork(60, () -> {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = JjkfModEntities.DOMAIN_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
								HakariDomainGenerationProcedureProcedure.execute(world, x, y, z);
								{
									Entity _ent = entityToSpawn;
									if (_ent != null)
										_ent.getPersistentData().m_128359_("Player", (entity.m_20149_()));
								}
								{
									Entity _ent = entityToSpawn;
									if (_ent != null)
										_ent.getPersistentData().m_128359_("CT", "Hakari");
								}
							}
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.DOMAIN_EXPANSION_EFFECT.get(), 999999999, 1));
							}
						});
					}
				}
			}
		}
		// The counter is only compared with zero, so it acts as a found or not-found flag. This
		// path runs at once, with no delay and no Break tag.
		if (domainexpansionentitycounter == 0) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = JjkfModEntities.DOMAIN_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
				HakariDomainGenerationProcedureProcedure.execute(world, x, y, z);
				{
					Entity _ent = entityToSpawn;
					if (_ent != null)
						_ent.getPersistentData().m_128359_("Player", (entity.m_20149_()));
				}
				{
					Entity _ent = entityToSpawn;
					if (_ent != null)
						_ent.getPersistentData().m_128359_("CT", "Hakari");
				}
			}
		}
	}
}
