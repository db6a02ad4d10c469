/*
 * Each call runs m_146922_(0) and m_146926_(0), then copies m_146908_ and m_146909_ into f_19859_,
 * f_19860_ and, for a LivingEntity, into f_20884_ and f_20886_. It then moves the entity back to
 * the y and z values held in its persistent data whenever m_20186_ or m_20189_ differs from them,
 * and also sends the position to a ServerPlayer through f_8906_.m_9774_.
 */
package net.mcreator.jjkf.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HakariDoorOnEntityTickUpdateProcedure {

	public static void execute(double x, double y, double z, Entity entity) {

		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_146922_(0);
			_ent.m_146926_(0);
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		if (entity.m_20186_() != entity.getPersistentData().m_128459_("y")) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, entity.getPersistentData().m_128459_("y"), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, entity.getPersistentData().m_128459_("y"), z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
		if (entity.m_20189_() != entity.getPersistentData().m_128459_("z")) {
			{
				Entity _ent = entity;
				// This move uses the y argument, not the stored y, so when both checks fire in one
				// call the entity ends at (x, y, stored z).
				_ent.m_6021_(x, y, entity.getPersistentData().m_128459_("z"));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, entity.getPersistentData().m_128459_("z"), _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
