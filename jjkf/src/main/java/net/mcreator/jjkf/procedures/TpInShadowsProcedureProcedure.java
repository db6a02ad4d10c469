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
 * Megumi's second function: sinks into the shadows and comes out in the shadow of the nearest
 * living entity within 20 blocks, one block behind it; then a 40-tick COOLDOWN_TIME. With no one
 * in range nothing happens.
 */
public class TpInShadowsProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The list is nearest first, so the first living entity other than the caster is the
			// target.
			if (entityiterator != entity && entityiterator instanceof LivingEntity) {
				{
					Entity _ent = entity;
					// One block behind the target: at yaw 0 it faces +z, so x stays and z drops by
					// 1; at yaw 90, x rises by 1.
					double _x = entityiterator.m_20185_() + Math.sin(Math.toRadians(entityiterator.m_146908_()));
					double _y = entityiterator.m_20186_();
					double _z = entityiterator.m_20189_() - Math.cos(Math.toRadians(entityiterator.m_146908_()));
					_ent.m_6021_(_x, _y, _z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(_x, _y, _z, _ent.m_146908_(), _ent.m_146909_());
				}
				// The cooldown is given only after a teleport, and only on the server side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 40, 0));
				break;
			}
		}
	}
}
