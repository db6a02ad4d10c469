/*
 * Performs one hit of a rapid punch barrage. It plays two swing sounds, then walks four points 1
 * to 4 blocks out along the direction set by the entity's m_146908_ angle, spawning particles at
 * each point and dealing 2 damage to other entities in a small box around it, with a landing sound
 * per hit. Afterwards it takes CurrentCTCost from the caster's CurrentCe through the
 * player-variables capability and swings a randomly chosen hand. PunchRaffaleTickProcedure calls
 * it for every barrage step except the last.
 */
package net.mcreator.jjkf.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jjkf.JjkfMod;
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

public class PunchRaffaleAttackProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	    // Nothing is played, spawned or charged when no entity is given.
	    if (entity == null)
	        return;

	    // Play punch sound
	    double r = 0;
	    double randomX = 0;
	    double randomY = 0;
	    // Both swing sounds are centred on the x, y, z passed in, and the branch on m_5776_
	    // decides whether m_5594_ or m_7785_ issues each one.
	    if (world instanceof Level _level) {
	        if (!_level.m_5776_()) {
	            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
	                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")),
	                SoundSource.PLAYERS, 0.4F, 1F);
	        } else {
	            _level.m_7785_(x, y, z,
	                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")),
	                SoundSource.PLAYERS, 0.4F, 1F, false);
	        }
	    }
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.PLAYERS, 0.3F, 1.05f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.PLAYERS, 0.3F, 1.05f,
						false);
			}
		}
	    // r is the distance along the direction; starting at 1 and adding 1 after each of the four
	    // passes gives points at 1, 2, 3 and 4 blocks.
	    r = 1;
	    // One randomX is drawn per call and added to both the x and the z of every point, so all
	    // four points shift together along a diagonal rather than each on its own.
	    randomX = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
	    // Both bounds are 0 here, so the range leaves no spread for randomY.
	    randomY = Mth.m_216271_(RandomSource.m_216327_(), 0, 0);

	    // Particles and hits at 1 to 4 blocks in front of the entity
	    for (int index0 = 0; index0 < 4; index0++) {
	        // Example: with an m_146908_ angle of 90 degrees and r = 2, sin is 1 and cos is 0, so
	        // the point sits at x - 2 + randomX and z + randomX. The height also drops by r times
	        // the sine of the m_146909_ angle.
	        if (world instanceof ServerLevel _level1)
	            _level1.m_8767_(ParticleTypes.f_123797_,
	                x - r * Math.sin(Math.toRadians(entity.m_146908_())) + randomX,
	                y + 1.3 - r * Math.sin(Math.toRadians(entity.m_146909_())) + randomY,
	                z + r * Math.cos(Math.toRadians(entity.m_146908_())) + randomX,
	                3, 0.2, 0.2, 0.2, 0.03);
	        // Only the last pass gets the second particle type; the exact compare works because r
	        // only takes the whole values 1 to 4.
	        if (r == 4) { // furthest point gets extra particles
	            if (world instanceof ServerLevel _level1)
	                _level1.m_8767_(ParticleTypes.f_123796_,
	                    x - r * Math.sin(Math.toRadians(entity.m_146908_())) + randomX,
	                    y + 1.3 - r * Math.sin(Math.toRadians(entity.m_146909_())) + randomY,
	                    z + r * Math.cos(Math.toRadians(entity.m_146908_())) + randomX,
	                    3, 0.2, 0.2, 0.2, 0.05);
	        }

	        // Damage logic
	        Vec3 _center = new Vec3(x - r * Math.sin(Math.toRadians(entity.m_146908_())) + randomX, y + 1,
	            z + r * Math.cos(Math.toRadians(entity.m_146908_())) + randomX);
	        // The hit centre uses y + 1 and ignores the m_146909_ angle, so it can sit apart from
	        // the particles when that angle is not zero. Found entities are ordered by m_20238_
	        // against the centre, smallest first.
	        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream()
	            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
	        for (Entity entityiterator : _entfound) {
	            // The caster is skipped, as is any TamableAnimal for which m_21830_ with the
	            // caster returns true; every other entity found, of any type, is hit.
	            if (entityiterator != entity && !(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
	                    && _tamIsTamedBy.m_21830_(_livEnt))) {
	                // Each hit deals 2 damage with the caster as the source entity, and an entity
	                // found on more than one pass is damaged once per pass.
	                entityiterator.m_6469_(
	                    new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 2);
	                // The landing sound plays once per entity hit, at the caster's x, y, z rather
	                // than at the target.
	                if (world instanceof Level _level) {
	                    if (!_level.m_5776_()) {
	                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
	                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjkf:punch_land")),
	                            SoundSource.NEUTRAL, 0.4F, 1F);
	                    } else {
	                        _level.m_7785_(x, y, z,
	                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjkf:punch_land")),
	                            SoundSource.NEUTRAL, 0.4F, 1F, false);
	                    }
	                }
	            }
	        }
	        r = r + 1;
	    }
	    {
	        // CurrentCe drops by CurrentCTCost once per call, not once per entity hit. Both values
	        // are read through orElse, but the write only happens through ifPresent, so an entity
	        // without the capability loses nothing.
	        double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
	            .orElse(new JjkfModVariables.PlayerVariables())).CurrentCe
	            - (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
	            .orElse(new JjkfModVariables.PlayerVariables())).CurrentCTCost;
	        entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
	            .ifPresent(capability -> {
	                capability.CurrentCe = _setval;
	                capability.syncPlayerVariables(entity);
	            });
	    }
		// A roll between 1 and 2 picks the hand swung with m_21011_: 1 gives the main hand, any
		// other result the off hand.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
		}
		// Logs the two offsets drawn for this call, on every invocation.
		JjkfMod.LOGGER.info(randomX);
		JjkfMod.LOGGER.info(randomY);
	}
}
