// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal: only what the jjkf mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

// Targets the nearest living entity of a class within the mob's follow range (sight and reach are not modelled);
// a target still alive and in range is kept, one that is not is dropped.
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		// Searches every tick; the game searches on about one tick in ten.
		if (mob.m_9236_() == null)
			return false;
		double range = mob.m_21051_(Attributes.f_22277_).m_22135_();
		LivingEntity current = mob.m_5448_();
		if (current != null && current.m_6084_() && current.m_20238_(mob.m_20182_()) <= range * range)
			return false;
		AABB box = new AABB(mob.m_20185_() - range, mob.m_20186_() - 4, mob.m_20189_() - range, mob.m_20185_() + range, mob.m_20186_() + 4, mob.m_20189_() + range);
		target = mob.m_9236_().m_6443_(targetType, box, e -> e != mob && e.m_6084_() && e.m_20238_(mob.m_20182_()) <= range * range).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(mob.m_20182_()))).orElse(null);
		if (target == null && current != null)
			mob.m_6710_(null);
		return target != null;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
	}
}
