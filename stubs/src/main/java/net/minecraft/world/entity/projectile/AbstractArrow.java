// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractArrow: only what the jjkf mod calls.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

// Flies with gravity (0.05/tick, none after m_20242_(true)) and drag (0.99); hits the first living entity (not its owner) whose box its
// path enters from outside; stops in the ground at the level's surface height.
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	// Starts at the shooter's eyes, owned by the shooter.
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean critArrow) {
		this.critArrow = critArrow;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_213877_())
			return;
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		Vec3 to = new Vec3(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		Level level = m_9236_();
		if (level != null) {
			LivingEntity hit = level.m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(2), e -> e != m_19749_() && e.m_6084_() && crosses(e, from, to)).stream()
					.min(Comparator.comparingDouble(e -> e.m_20238_(from))).orElse(null);
			if (hit != null) {
				m_6034_(hit.m_20185_(), hit.m_20186_() + hit.m_6095_().standInHeight / 2, hit.m_20189_());
				m_5790_(new EntityHitResult(hit));
				return;
			}
			double ground = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(to.f_82479_), (int) Math.floor(to.f_82481_));
			if (to.f_82480_ <= ground) {
				m_6034_(to.f_82479_, ground, to.f_82481_);
				m_20256_(Vec3.f_82478_);
				f_36703_ = true;
				return;
			}
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		// Water drag (0.6 in the game) is not modelled; 0.99 applies everywhere.
		m_20256_(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - (m_20068_() ? 0 : 0.05), motion.f_82481_ * 0.99));
	}

	// Whether the segment from-to enters the entity's box (slab test); as the game's clip, a start inside the box is no hit.
	private static boolean crosses(Entity e, Vec3 from, Vec3 to) {
		double hw = e.m_6095_().standInWidth / 2 + 0.3, h = e.m_6095_().standInHeight;
		double[] min = { e.m_20185_() - hw, e.m_20186_() - 0.3, e.m_20189_() - hw };
		double[] max = { e.m_20185_() + hw, e.m_20186_() + h + 0.3, e.m_20189_() + hw };
		double[] a = { from.f_82479_, from.f_82480_, from.f_82481_ };
		double[] d = { to.f_82479_ - a[0], to.f_82480_ - a[1], to.f_82481_ - a[2] };
		double t0 = 0, t1 = 1;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1e-9) {
				if (a[i] < min[i] || a[i] > max[i])
					return false;
				continue;
			}
			double ta = (min[i] - a[i]) / d[i], tb = (max[i] - a[i]) / d[i];
			t0 = Math.max(t0, Math.min(ta, tb));
			t1 = Math.min(t1, Math.max(ta, tb));
			if (t0 > t1)
				return false;
		}
		return t0 > 0;
	}

	// Damage is speed x base damage (rounded up; a critical arrow adds up to half again), then knockback;
	// the arrow is used up.
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Vec3 motion = m_20184_();
		double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		int damage = (int) Math.ceil(Math.max(0, Math.min(speed * baseDamage, Integer.MAX_VALUE)));
		if (critArrow)
			damage += new java.util.Random().nextInt(damage / 2 + 2);
		Entity owner = m_19749_();
		DamageSource source = new DamageSource(Holder.m_205709_(new DamageType("arrow")), this, owner == null ? this : owner);
		if (target.m_6469_(source, damage) && knockback > 0) {
			double h = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
			if (h > 0)
				target.m_20256_(new Vec3(motion.f_82479_ / h * knockback * 0.6, 0.1, motion.f_82481_ / h * knockback * 0.6));
		}
		// Gone even when the hit did no harm; the game's arrow bounces back then.
		m_146870_();
	}
}
