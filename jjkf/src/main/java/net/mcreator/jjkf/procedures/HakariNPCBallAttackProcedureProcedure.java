package net.mcreator.jjkf.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Hakari NPC's ball: one ball at random as in HakariBallAttackProcedureProcedure, turned
 * toward its target's body when it has one. No cost; the NPC's tick sets the cooldown.
 */
public class HakariNPCBallAttackProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AbstractArrow ball = HakariBallAttackProcedureProcedure.shootBall(entity);
		Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (ball != null && target != null) {
			// The ball is aimed at the target's position raised by 1, minus the ball's own
			// position; a null ball, as on the client, is not re-aimed.
			ball.m_6686_(target.m_20185_() - ball.m_20185_(), (target.m_20186_() + 1) - ball.m_20186_(), target.m_20189_() - ball.m_20189_(), 2, 0);
		}
	}
}
