/*
 * Finds the living entity nearest the point (x, y, z), sends it to that point and sends the caster
 * to where it stood.
 */
package net.mcreator.jjkf.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Todo's Boogie Woogie: the caster at (x, y, z) and the nearest living entity within 20 blocks
 * swap places; then a 20-tick COOLDOWN_TIME_COMBAT, the effect the key checks before calling.
 * With no one in range nothing happens.
 */
public class BoogieWoogieSwapPositionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		// The search box is the point grown by 20 on each axis, so corners about 34.6 blocks off
		// still count. Entries come sorted by squared distance.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// Skips the caster and anything not living. For example, with the caster at (0, 64,
			// 0), a zombie at (5, 64, 3) beats a pig at (10, 64, 0), squared distance 34 against
			// 100.
			if (entityiterator != entity && entityiterator instanceof LivingEntity) {
				// The target's position is saved first because the target is moved before the
				// caster.
				double _tx = entityiterator.m_20185_();
				double _ty = entityiterator.m_20186_();
				double _tz = entityiterator.m_20189_();
				{
					Entity _ent = entityiterator;
					_ent.m_6021_(x, y, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
				}
				{
					Entity _ent = entity;
					_ent.m_6021_(_tx, _ty, _tz);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), 20, 0));
				break;
			}
		}
	}
}
