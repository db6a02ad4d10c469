// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.LookAtPlayerGoal: only what the jjkf mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

// Looks at the mob's target: each tick the mob turns straight to it (the game's look control turns it a step a tick;
// looking at the nearest player within the distance when there is no target is not modelled).
public class LookAtPlayerGoal extends Goal {
	private final Mob mob;

	/**
	 * Type and distance are ignored; the game chooses whom to watch by them.
	 */
	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_5448_() != null;
	}

	@Override
	public void m_8056_() {
		face(mob, mob.m_5448_());
	}

	// Turns the mob's yaw and pitch to the entity's eyes.
	static void face(Mob mob, Entity at) {
		double dx = at.m_20185_() - mob.m_20185_(), dy = at.m_20188_() - mob.m_20188_(), dz = at.m_20189_() - mob.m_20189_();
		mob.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
		mob.m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
	}
}
