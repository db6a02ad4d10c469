/*
 * Spawns a summoned SUKUNA entity one block above the given point, names it "Sukuna 8 fingers",
 * scales three of its attributes by 8/15 and finally passes its m_21233_ value to m_21153_.
 * Nothing happens when the level is not a ServerLevel or when the spawn yields null.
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

public class Sukuna8FingersProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Eight is the numerator of every scaling ratio below, so each attribute is sized to 8 of
		// 15 parts.
		double Fingers = 0;
		Fingers = 8;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = JujutsucraftModEntities.SUKUNA.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 1), z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
			// A null spawn returns before the name or any attribute is touched.
			if (entityToSpawn == null)
				return;
			// Once named, f_22281_ becomes round(A*8/15 - (A - B)), with A from m_22135_ and B
			// from m_22115_: A=40, B=30 gives round(21.33 - 10) = 11. f_22284_ and f_22276_ become
			// round(B*8/15), so B=300 yields 160.
			entityToSpawn.m_6593_(Component.m_237113_("Sukuna 8 fingers"));
			// Scale the stats by the number of fingers out of 15
			((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22281_)
					.m_22100_(Math.round((double) (((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22281_).m_22135_() * Fingers / 15
							- (((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22281_).m_22135_()
									- ((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22281_).m_22115_()))));
			((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22284_)
					.m_22100_(Math.round((double) (((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22284_).m_22115_() * Fingers / 15)));
			((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22276_)
					.m_22100_(Math.round((double) (((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22276_).m_22115_() * Fingers / 15)));
			// Placed after the scaling, so the m_21233_ value passed on already reflects the
			// changed attributes.
			if (entityToSpawn instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entityToSpawn instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
		}
	}
}
