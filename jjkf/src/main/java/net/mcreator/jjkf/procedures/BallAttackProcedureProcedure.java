/*
 * Fires one of three ball projectiles from an entity, then charges the cursed-energy cost and adds
 * a cooldown effect. A single Math.random draw picks the green, red or golden ball, records the
 * pick as 1, 2 or 3 under the persistent "Colors" key, and spawns the matching arrow entity with
 * damage scaled by the entity's "grade" score. After the branch, CurrentCE is reduced by
 * CurrentCTCost from the player-variables capability, the value CostCTProcedure writes on player
 * ticks. Finally a living entity receives a CooldowneffectPotionEffect instance.
 */
package net.mcreator.jjkf.procedures;

import java.util.Map;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.JjkfModVariables;
import net.mcreator.jjkf.item.HakariGoldenBallItem;
import net.mcreator.jjkf.item.HakariGreenBallItem;
import net.mcreator.jjkf.item.HakariRedBallItem;
import net.mcreator.jjkf.potion.CooldowneffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.World;

public class BallAttackProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, while a key present with a null value returns silently; in both
		// cases nothing is fired or charged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjkfMod.LOGGER.warn("Failed to load dependency entity for procedure BallAttackProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double randomdoorcolors = 0;
		// One draw decides the branch: below 0.7 is green (70%), 0.7 up to 0.9 is red (20%), the
		// rest golden (10%); for example 0.85 picks red.
		randomdoorcolors = Math.random();
		if (randomdoorcolors < 0.7) {
			entity.getPersistentData().func_74780_a("Colors", 1);
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			// The projectile is only built and added when func_201670_d() returns false, but
			// "Colors" has already been written either way.
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new HakariGreenBallItem.ArrowCustomEntity(HakariGreenBallItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 7 * (new Object() {
					// Looks up the named objective on the entity's world scoreboard and reads the
					// entity's score under it; without that objective the result is 0, so the ball
					// does 0 damage instead of failing.
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null)
							return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
						return 0;
					}
				}.getScore("grade", entity)), 1);
				// The 0 * 0 terms add nothing, so the ball starts at the entity's own x and z and
				// 0.1 below the height from func_226280_cw_().
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_() + (double) (0 * 0) + (double) (0 * 0), _shootFrom.func_226280_cw_() - 0.1,
						_shootFrom.func_226281_cx_() + (double) (0 * 0) + (double) (0 * 0));
				// Aims along the vector from func_70040_Z() with 2 and 0 as the last two
				// arguments, identical in all three branches.
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		} else if (randomdoorcolors < 0.9) {
			entity.getPersistentData().func_74780_a("Colors", 2);
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new HakariRedBallItem.ArrowCustomEntity(HakariRedBallItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 10 * (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null)
							return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
						return 0;
					}
				}.getScore("grade", entity)), 1);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_() + (double) (0 * 0) + (double) (0 * 0), _shootFrom.func_226280_cw_() - 0.1,
						_shootFrom.func_226281_cx_() + (double) (0 * 0) + (double) (0 * 0));
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		} else {
			entity.getPersistentData().func_74780_a("Colors", 3);
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new HakariGoldenBallItem.ArrowCustomEntity(HakariGoldenBallItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 14 * (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null)
							return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
						return 0;
					}
				}.getScore("grade", entity)), 1);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_() + (double) (0 * 0) + (double) (0 * 0), _shootFrom.func_226280_cw_() - 0.1,
						_shootFrom.func_226281_cx_() + (double) (0 * 0) + (double) (0 * 0));
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		{
			// Runs after whichever branch was taken, even when no projectile was spawned. Both
			// values fall back to a fresh PlayerVariables when the capability is absent, but the
			// write and sync only happen through ifPresent; for example CurrentCE 500 with a cost
			// of 50 becomes 450.
			double _setval = ((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JjkfModVariables.PlayerVariables())).CurrentCE
					- ((JjkfModVariables.PlayerVariables) entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JjkfModVariables.PlayerVariables())).CurrentCTCost;
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentCE = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Entities that are not LivingEntity skip the cooldown; living ones get an EffectInstance
		// with duration 40 and amplifier 1.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(CooldowneffectPotionEffect.potion, (int) 40, (int) 1));
	}
}
