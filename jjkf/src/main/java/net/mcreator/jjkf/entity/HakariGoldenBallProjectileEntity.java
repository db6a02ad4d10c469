/*
 * An AbstractArrow: shoot builds and spawns it, the base tick moves it, and after each tick it
 * calls m_146870_ on itself once its inherited f_36703_ flag is set.
 */
package net.mcreator.jjkf.entity;

import net.mcreator.jjkf.init.JjkfModEntities;
import net.mcreator.jjkf.init.JjkfModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The golden ball of Hakari's ball attack; it has no procedure of its own.
 */
public class HakariGoldenBallProjectileEntity extends AbstractArrow {
	public HakariGoldenBallProjectileEntity(EntityType<? extends HakariGoldenBallProjectileEntity> type, Level world) {
		super(type, world);
	}

	public HakariGoldenBallProjectileEntity(EntityType<? extends HakariGoldenBallProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// Each call builds a new stack of the HAKARI_GOLDEN_BALL item.
		return new ItemStack(JjkfModItems.HAKARI_GOLDEN_BALL.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The check comes after super.m_8119_(), so the flag reflects this same tick's movement.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Fires a ball from the entity's eyes along its look vector at speed power * 2, with no spread.
	 */
	public static HakariGoldenBallProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		HakariGoldenBallProjectileEntity entityarrow = new HakariGoldenBallProjectileEntity(JjkfModEntities.HAKARI_GOLDEN_BALL_PROJECTILE.get(), entity, world);
		// m_20252_(1) is evaluated three times, once each for x, y and z; with power 1.5 the speed
		// argument becomes 3.0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The ball reaches the world only after every setting above is applied, and the same
		// instance is returned for further changes.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
