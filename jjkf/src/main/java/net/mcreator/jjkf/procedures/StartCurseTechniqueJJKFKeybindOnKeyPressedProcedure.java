/*
 * Raises an "attack" flag in the entity's persistent data on a key press, then lowers it through
 * queued server work.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.JjkfMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StartCurseTechniqueJJKFKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Without an entity there is no data to flag, so nothing is queued.
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("attack", true);
		// The flag is cleared one tick later.
		JjkfMod.queueServerWork(1, () -> {
			entity.getPersistentData().m_128379_("attack", false);
		});
	}
}
