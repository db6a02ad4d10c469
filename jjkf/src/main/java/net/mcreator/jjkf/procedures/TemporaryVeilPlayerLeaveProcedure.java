/*
 * When a player logs out with the TemporaryVeil flag set, finds the veil entity by the UUID stored
 * under TemporaryVeilEntityUUID. It sets that entity's destruction flag and clears the player's
 * flag. The logout handler and the public execute both reach the private execute, which needs a
 * server level for the lookup.
 */
package net.mcreator.jjkf.procedures;

import com.mojang.util.UUIDTypeAdapter;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TemporaryVeilPlayerLeaveProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// Without this flag nothing is looked up, so a UUID still stored after the flag was
		// cleared is ignored.
		if (entity.getPersistentData().m_128471_("TemporaryVeil")) {
			// A null lookup result, from a client world or an unknown UUID, is skipped so the flag
			// is still cleared.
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
			entity.getPersistentData().m_128379_("TemporaryVeil", false);
		}
	}
}
