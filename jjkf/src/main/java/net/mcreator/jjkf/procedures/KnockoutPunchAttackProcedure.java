/*
 * Performs a short forward punch from the entity's position. It plays a launch sound, then checks
 * four points one to four blocks ahead along the entity's facing, spawning particles at each one.
 * Every other entity near a point, except the entity's own tamed animals, takes 7 damage
 * attributed to the entity and is pushed away from it. After the sweep, CurrentCTCost is taken
 * from CurrentCe and one or both hands are swung at random.
 */
package net.mcreator.jjkf.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jjkf.network.JjkfModVariables;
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

public class KnockoutPunchAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		// On the server, playSound with a null player sends the sound to everyone nearby; on the
		// client, playLocalSound only plays it for that client.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.PLAYERS, 1, (float) 1.05);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.PLAYERS, 1, (float) 1.05, false);
			}
		}
		// r is the distance in blocks from the caster, so the first point is one block ahead and
		// the last is four.
		r = 1;
		// step the hit point forward along the look direction, one block per pass
		for (int index0 = 0; index0 < (int) (4); index0++) {
			// x - r·sin(yaw), z + r·cos(yaw) is the horizontal forward direction: yaw 0 with r 2
			// gives (x, z+2), and yaw 90 gives (x-2, z). The particle height also falls by
			// r·sin(pitch), so looking down lowers the particles.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x - (r * Math.sin(Math.toRadians(entity.m_146908_()))), y + 1.3 - (r * Math.sin(Math.toRadians(entity.m_146909_()))), z + (r * Math.cos(Math.toRadians(entity.m_146908_()))), 3, 0.2,
						0.2, 0.2, 0.03);
			// The extra burst appears only at the final, four-block point.
			if (r == 4) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x - (r * Math.sin(Math.toRadians(entity.m_146908_()))), y + 1.3 - (r * Math.sin(Math.toRadians(entity.m_146909_()))), z + (r * Math.cos(Math.toRadians(entity.m_146908_()))), 3, 0.2, 0.2, 0.2,
							0.1);
			}
			{
				// The hit centre follows yaw only and stays at y+1, so pitch moves the particles
				// but not the area that gets hit.
				final Vec3 _center = new Vec3(x - (r * Math.sin(Math.toRadians(entity.m_146908_()))), y + 1, z + (r * Math.cos(Math.toRadians(entity.m_146908_()))));
				// inflate(0.75) makes a 1.5-block cube, so cubes one block apart overlap and one
				// entity can be found in two passes. Sorting nearest-first only orders the hits,
				// because every entity found is processed.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// This skips animals tamed by the caster; all other entities, players
						// included, are hit.
						if (!(entityiterator instanceof TamableAnimal _tamIsTamed && entity instanceof LivingEntity _ownerLiving && _tamIsTamed.m_21830_(_ownerLiving))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 7);
							// Motion is replaced rather than added: half the horizontal offset
							// from the caster, plus 0.3 upward. A target 4 blocks east gets (2,
							// 0.3, 0).
							entityiterator.m_20256_(new Vec3(((entityiterator.m_20185_() - entity.m_20185_()) * 0.5), 0.3, ((entityiterator.m_20189_() - entity.m_20189_()) * 0.5)));
							// Both sounds play at the caster's position, once for each entity hit.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjkf:punch_land")), SoundSource.PLAYERS, (float) 1, (float) 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjkf:punch_land")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")), SoundSource.PLAYERS, (float) 0.5, (float) 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")), SoundSource.PLAYERS, (float) 0.5, (float) 1, false);
								}
							}
						}
					}
				}
			}
			r = r + 1;
		}
		{
			// Both values fall back to a fresh PlayerVariables when the capability is absent. The
			// result is not clamped, so CurrentCe can drop below zero.
			double _setval = ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JjkfModVariables.PlayerVariables())).CurrentCe - (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CurrentCTCost);
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentCe = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Two separate inclusive 1–3 rolls: main hand only has chance 1/3, off hand only 2/9, and
		// both hands 4/9.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
		}
	}
}
