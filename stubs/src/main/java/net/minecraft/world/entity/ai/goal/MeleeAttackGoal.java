// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.MeleeAttackGoal: only what the jjkf mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

// While the mob has a living target it faces it and walks straight at it (no path finding), each tick its movement
// speed times the speed modifier in blocks, until the target is within the game's reach ((2 x width)^2 + the target's
// width, in squared blocks). Sight is not modelled (the target is followed seen or not), nor the game's swing and hit.
public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		LivingEntity target = mob.m_5448_();
		LookAtPlayerGoal.face(mob, target);
		double dx = target.m_20185_() - mob.m_20185_(), dz = target.m_20189_() - mob.m_20189_(), distance = Math.sqrt(dx * dx + dz * dz);
		double width = mob.m_6095_().standInWidth, reach = Math.sqrt(4 * width * width + target.m_6095_().standInWidth);
		double step = Math.min(mob.m_21051_(Attributes.f_22279_).m_22135_() * speedModifier, distance - reach);
		if (step > 0)
			mob.m_6034_(mob.m_20185_() + dx / distance * step, mob.m_20186_(), mob.m_20189_() + dz / distance * step);
	}
}
