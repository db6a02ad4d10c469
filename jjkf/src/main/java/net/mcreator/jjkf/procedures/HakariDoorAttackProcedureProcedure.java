/*
 * Runs the door move: execute aims three blocks ahead on the caster's flat facing, passes that
 * point to slamDoor, then charges the move's cost and adds the cooldown. The NPC door move reuses
 * slamDoor with its target's position, and slamDoor acts only on a server level.
 */
package net.mcreator.jjkf.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.init.JjkfModEntities;
import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Hakari move 6, "Door": a door slams down 3 blocks in front of the caster, then the technique
 * cost and a 60-tick cooldown.
 */
public class HakariDoorAttackProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Pitch is ignored, so the point stays at foot height: yaw 0 gives (x, z + 3), and yaw 90
		// gives (x - 3, z).
		slamDoor(world, entity, entity.m_20185_() - 3 * Math.sin(Math.toRadians(entity.m_146908_())), entity.m_20186_(), entity.m_20189_() + 3 * Math.cos(Math.toRadians(entity.m_146908_())));
		{
			// With no capability, orElse reads fresh defaults and the ifPresent below writes
			// nothing. Otherwise 100 CurrentCe with a CurrentCTCost of 30 leaves 70.
			double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CurrentCe
					- (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CurrentCTCost;
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentCe = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The effect is not ambient and shows no particles; 60 ticks is three seconds.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.COOLDOWN_EFFECT.get(), 60, 1, false, false));
	}

	/**
	 * Spawns a door at (x, y, z), green 70%, red 20% or golden 10%, facing the caster's way and
	 * held there by its "y" and "z" (HakariDoorOnEntityTickUpdateProcedure). Everything but the
	 * caster and its pets within 1.5 blocks of the door takes 10 damage; the door is removed 60
	 * ticks later.
	 */
	public static void slamDoor(LevelAccessor world, Entity entity, double x, double y, double z) {
		// A single draw is checked against cumulative bounds, so 0.75 falls in [0.7, 0.9) and
		// gives red.
		double randomdoorcolors = Math.random();
		EntityType<?> door;
		if (randomdoorcolors < 0.7) {
			door = JjkfModEntities.HAKARI_GREEN_DOOR.get();
		} else if (randomdoorcolors < 0.9) {
			door = JjkfModEntities.HAKARI_RED_DOOR.get();
		} else {
			door = JjkfModEntities.HAKARI_GOLDEN_DOOR.get();
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = door.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			// When spawning returns null, no door appears, but the damage pass below still runs.
			if (entityToSpawn != null) {
				// The spawn used a whole-block position, so this puts the door on the exact
				// coordinates.
				entityToSpawn.m_6021_(x, y, z);
				entityToSpawn.m_146922_(entity.m_146908_());
				entityToSpawn.getPersistentData().m_128347_("y", y);
				entityToSpawn.getPersistentData().m_128347_("z", z);
				JjkfMod.queueServerWork(60, () -> {
					if (!entityToSpawn.m_9236_().m_5776_())
						entityToSpawn.m_146870_();
				});
			}
			// The search area is a 3-block cube centred one block above the door's base, not a
			// sphere.
			Vec3 _center = new Vec3(x, y + 1, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The new door is skipped too; if it is null, that test always passes.
				if (entityiterator != entity && entityiterator != entityToSpawn && !(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))) {
					// The caster is recorded as the attacker; 10 points is five hearts.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
				}
			}
		}
	}
}
