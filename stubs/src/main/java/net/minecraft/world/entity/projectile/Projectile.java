// Stand-in for Minecraft's net.minecraft.world.entity.projectile.Projectile: only what the jjkf mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	// Launches along (x, y, z) at the given speed; inaccuracy spreads the direction randomly.
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		// A zero direction leaves motion and rotation untouched here, while the game normalizes it
		// to zero and still sets motion from the random spread.
		if (len == 0)
			return;
		java.util.Random r = new java.util.Random();
		double sx = x / len + r.nextGaussian() * 0.0075 * inaccuracy;
		double sy = y / len + r.nextGaussian() * 0.0075 * inaccuracy;
		double sz = z / len + r.nextGaussian() * 0.0075 * inaccuracy;
		m_20256_(new Vec3(sx * velocity, sy * velocity, sz * velocity));
		m_146922_((float) Math.toDegrees(Math.atan2(sx, sz)));
		m_146926_((float) Math.toDegrees(Math.atan2(sy, Math.sqrt(sx * sx + sz * sz))));
	}

	protected void m_5790_(EntityHitResult result) {
	}
}
