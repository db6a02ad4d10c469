package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.entity.HakariGoldenBallProjectileEntity;
import net.mcreator.jjkf.entity.HakariGreenBallProjectileEntity;
import net.mcreator.jjkf.entity.HakariRedBallProjectileEntity;
import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

/**
 * Hakari move 5, "Ball": fires one ball at random, then charges the technique cost and applies a
 * 40-tick cooldown.
 */
public class HakariBallAttackProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The ball is fired before the cost is taken, and the cost is charged even when shootBall
		// returns null, as on the client.
		shootBall(entity);
		{
			// Energy can go below zero because nothing checks that CurrentCe covers the cost.
			double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CurrentCe
					- (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CurrentCTCost;
			// The value falls back to a fresh PlayerVariables when the capability is absent, but
			// it is only written when present, so such an entity loses nothing.
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentCe = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Cooldown lasts 40 ticks at amplifier 1, the second level.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.COOLDOWN_EFFECT.get(), 40, 1, false, false));
	}

	/**
	 * Rolls the colour in [0,1): below 0.7 green (70%), to 0.9 red (20%), else golden (10%), and
	 * stores it on the shooter as "Colors" 1, 2 or 3, even on the client. Only the server fires the
	 * ball, along the shooter's look vector at speed 2 with knockback 1; its damage is 7, 10 or 14
	 * times the shooter's "grade" score (0 when the objective is missing). Returns the ball, or null
	 * when none was fired.
	 */
	public static AbstractArrow shootBall(Entity entity) {
		double randomcolors = Math.random();
		// colors only ever holds 1, 2 or 3, so one of the exact == checks below always matches.
		double colors = randomcolors < 0.7 ? 1 : (randomcolors < 0.9 ? 2 : 3);
		entity.getPersistentData().m_128347_("Colors", colors);
		Level projectileLevel = entity.m_9236_();
		if (projectileLevel.m_5776_() || !(entity instanceof LivingEntity _shootFrom))
			return null;
		// Damage scales with grade: grade 3 gives 21 green, 30 red or 42 golden; grade 0 gives 0.
		int grade = new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("grade", entity);
		if (colors == 1)
			return HakariGreenBallProjectileEntity.shoot(projectileLevel, _shootFrom, RandomSource.m_216327_(), 1, 7 * grade, 1);
		if (colors == 2)
			return HakariRedBallProjectileEntity.shoot(projectileLevel, _shootFrom, RandomSource.m_216327_(), 1, 10 * grade, 1);
		return HakariGoldenBallProjectileEntity.shoot(projectileLevel, _shootFrom, RandomSource.m_216327_(), 1, 14 * grade, 1);
	}
}
