package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Hakari move 4, "Jump Attack": leaps forward along the facing direction and punches where it
 * lands, 10 ticks later; 40-tick cooldown.
 */
public class JumpRushProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Replaces the current motion rather than adding to it. Horizontal speed is 1.5 along the
		// yaw, with 0.6 upward. For example, yaw 0 gives (0, 0.6, 1.5) and yaw 90 gives (-1.5,
		// 0.6, 0).
		entity.m_20256_(new Vec3((-1.5 * Math.sin(Math.toRadians(entity.m_146908_()))), 0.6, (1.5 * Math.cos(Math.toRadians(entity.m_146908_())))));
		// Amplifier 1, not ambient, and with no particles shown.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.COOLDOWN_EFFECT.get(), 40, 1, false, false));
		// The punch reads the position at landing, not the one at the jump.
		JjkfMod.queueServerWork(10, () -> {
			PunchAttackProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		});
	}
}
