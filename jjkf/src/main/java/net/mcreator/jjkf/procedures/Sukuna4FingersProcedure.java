/*
 * Summons a SUKUNA mob on a server world above the given point with a random yaw and the name
 * "Sukuna 4 fingers". It then scales its attack damage, armor and max health by 4/15 and sets
 * health to the new maximum.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class Sukuna4FingersProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double Fingers = 0;
		Fingers = 4;
		// When the world is not a ServerLevel, no mob is created and the method returns without
		// effect.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = JujutsucraftModEntities.SUKUNA.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
			// Spawning can give null, and stopping here keeps the renaming and stat steps from
			// failing.
			if (entityToSpawn == null)
				return;
			// With no modifiers, attack is base × 4/15, so 30 becomes 8. Armor and max health use
			// only their base: armor 20 gives 5.33, which rounds to 5. Math.round makes every
			// result a whole number.
			entityToSpawn.m_6593_(Component.m_237113_("Sukuna 4 fingers"));
			// Stats scale with the finger count, 15 fingers being the base strength
			((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22281_).m_22100_(Math.round(
					((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22281_).m_22135_() * Fingers / 15
							- (((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22281_).m_22135_()
									- ((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22281_).m_22115_())));
			((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22284_).m_22100_(Math.round(((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22284_).m_22115_() * Fingers / 15));
			((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22276_).m_22100_(Math.round(((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22276_).m_22115_() * Fingers / 15));
			// Health is set to the max after scaling, because the earlier change to the cap does
			// not adjust current health.
			if (entityToSpawn instanceof LivingEntity _entity)
				_entity.m_21153_(entityToSpawn instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		}
	}
}
