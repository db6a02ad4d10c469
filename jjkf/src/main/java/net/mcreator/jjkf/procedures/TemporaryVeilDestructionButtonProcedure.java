package net.mcreator.jjkf.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TemporaryVeilDestructionButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// The lookup returns null off the server or when the stored UUID is missing, malformed or
		// names no loaded entity; the flag is then left unset.
		Entity _veil = new Object() {
			public Entity get(LevelAccessor _world, String _uuid) {
				try {
					if (!(_world instanceof ServerLevel _serverLevel))
						return null;
					return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("TemporaryVeilEntityUUID"));
		if (_veil != null)
			_veil.getPersistentData().m_128379_("destruction", true);
	}
}
