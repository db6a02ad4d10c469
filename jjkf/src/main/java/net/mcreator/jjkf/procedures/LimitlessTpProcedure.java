/*
 * Moves the caster 10 blocks along its full look direction, pitch included, then applies the base
 * mod's cooldown effect.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Gojo's second function: teleports 10 blocks along the look direction, then a 40-tick
 * COOLDOWN_TIME, the effect the key checks before calling.
 */
public class LimitlessTpProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The flat part is scaled by cos(pitch): looking straight up (pitch -90) leaves x and
			// z unchanged, and _y becomes y + 10.
			double _x = entity.m_20185_() - 10 * Math.sin(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_()));
			double _y = entity.m_20186_() - 10 * Math.sin(Math.toRadians(entity.m_146909_()));
			double _z = entity.m_20189_() + 10 * Math.cos(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_()));
			_ent.m_6021_(_x, _y, _z);
			// A server player is also moved through its connection so its client follows.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(_x, _y, _z, _ent.m_146908_(), _ent.m_146909_());
		}
		// Added only on the server side, with amplifier 0.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 40, 0));
	}
}
