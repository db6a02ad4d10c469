/*
 * Spawns a Sukuna one block above the given point, names it, and rescales its f_22281_, f_22284_
 * and f_22276_ base values by 13/15. It then passes the entity's m_21233_ value to m_21153_.
 * Nothing happens off a ServerLevel.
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

public class Sukuna13FingersProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double Fingers = 0;
		Fingers = 13;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = JujutsucraftModEntities.SUKUNA.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
			}
			// A null spawn returns here, so no name or attribute change is attempted.
			if (entityToSpawn == null)
				return;
			// f_22281_ gets m_22135_ * 13 / 15 minus (m_22135_ - m_22115_), then Math.round. With
			// 20 and 12 that is 17.33 - 8 = 9.33, stored as 9.
			entityToSpawn.m_6593_(Component.m_237113_("Sukuna 13 fingers"));
			// Scale stats by the finger count out of 15
			((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22281_)
					.m_22100_(Math
							.round((((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22281_).m_22135_() * Fingers) / 15 - (((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22281_).m_22135_()
									- ((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22281_).m_22115_())));
			((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22284_).m_22100_(Math.round((((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22284_).m_22115_() * Fingers) / 15));
			((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22276_).m_22100_(Math.round((((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22276_).m_22115_() * Fingers) / 15));
			// f_22284_ and f_22276_ scale only m_22115_, so 30 becomes 26. m_21233_ is read once
			// all three writes are done.
			if (entityToSpawn instanceof LivingEntity _entity)
				_entity.m_21153_((entityToSpawn instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
		}
	}
}
