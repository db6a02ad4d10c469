/*
 * Sets a TeamButtonCooldown flag in the entity's persistent data and queues work through
 * JjkfMod.queueServerWork with a delay of 40 that clears it again.
 */
package net.mcreator.jjkf.procedures;

import java.util.ArrayList;

import net.mcreator.jjkf.JjkfMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CreateTeamButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ArrayList<Entity> members = new ArrayList<>();
		// A call that finds the flag already set does nothing, so only one reset is ever pending
		// per entity.
		if (!(entity.getPersistentData().m_128471_("TeamButtonCooldown"))) {
			entity.getPersistentData().m_128379_("TeamButtonCooldown", true);
			JjkfMod.queueServerWork(40, () -> {
				entity.getPersistentData().m_128379_("TeamButtonCooldown", false);
			});
		}
	}
}
