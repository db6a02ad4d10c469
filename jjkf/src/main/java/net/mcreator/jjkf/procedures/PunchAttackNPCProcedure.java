/*
 * Performs a forward punch from x, y, z. It plays two swing sounds, then runs four hit checks that
 * step 1 to 4 blocks along the entity's yaw, and ends with a random hand swing. Each check spawns
 * particles, then damages, pushes and plays an impact sound for every valid target. Sounds go
 * through m_5594_ when m_5776_ is false and through m_7785_ otherwise, and particles spawn only on
 * a ServerLevel. Unlike PunchAttackProcedure, the damage source names no attacker and no energy is
 * charged.
 */
package net.mcreator.jjkf.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PunchAttackNPCProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double R = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.PLAYERS, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.PLAYERS, 1,
						1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
						SoundSource.PLAYERS, (float) 0.4, (float) 1.05);
			} else {
				_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.PLAYERS,
						(float) 0.4, (float) 1.05, false);
			}
		}
		R = 1;
		// R runs 1, 2, 3, 4. The offset uses the yaw from m_146908_ in degrees: yaw 0 leaves x
		// unchanged and adds R to z, while yaw 90 subtracts R from x.
		for (int index0 = 0; index0 < (int) (4); index0++) {
			// Particle height also falls by R × sin(pitch) from m_146909_, so looking down lowers
			// the particles. The hit box below ignores pitch and stays at y + 1.0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, (x - R * Math.sin(Math.toRadians(entity.m_146908_()))), (y + 1.3 - R * Math.sin(Math.toRadians(entity.m_146909_()))),
						(z + R * Math.cos(Math.toRadians(entity.m_146908_()))), 3, 0.2, 0.2, 0.2, 0.03);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, (x - R * Math.sin(Math.toRadians(entity.m_146908_()))),
						(y + 1.3 - R * Math.sin(Math.toRadians(entity.m_146909_()))), (z + R * Math.cos(Math.toRadians(entity.m_146908_()))), 3, 0.2, 0.2, 0.2, 0.1);
			{
				Vec3 _center = new Vec3((x - R * Math.sin(Math.toRadians(entity.m_146908_()))), (y + 1.0), (z + R * Math.cos(Math.toRadians(entity.m_146908_()))));
				// The box is the step center inflated by 0.75 each way, 1.5 blocks wide. Centers
				// are 1 block apart, so neighbouring boxes overlap by 0.5 and one entity can be
				// found in two steps. Hits are ordered nearest first by squared distance to the
				// center.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Skips the puncher and any TamableAnimal for which m_21830_ returns true
						// with the puncher. Every other entity, living or not, is hit.
						if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy ? entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false : false)) {
							// The damage source carries only the registry damage type, with no
							// attacking entity attached.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
							// The push is 0.3 times the offset from puncher to target. A target 4
							// blocks ahead therefore gets speed 1.2 along that line, and farther
							// targets are pushed harder.
							entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) * 0.3, (entityiterator.m_20186_() - entity.m_20186_()) * 0.3, (entityiterator.m_20189_() - entity.m_20189_()) * 0.3));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The impact sound plays at the punch origin, not at the
									// target, once for each entity hit.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjkf:punch_land")), SoundSource.NEUTRAL, (float) 0.6, 1);
								} else {
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjkf:punch_land")),
											SoundSource.NEUTRAL, (float) 0.6, 1, false);
								}
							}
						}
					}
				}
			}
			R = R + 1;
		}
		// Picks MAIN_HAND when the random value is 1 and OFF_HAND otherwise, so the swing
		// animation alternates at random.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
		}
	}
}
