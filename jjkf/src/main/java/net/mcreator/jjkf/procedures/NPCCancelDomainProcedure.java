package net.mcreator.jjkf.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Hakari NPC has lost its target while its domain is up: it cancels the domain the same way
 * as the player's "Cancel Domain" move.
 */
public class NPCCancelDomainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Pure delegation, so a change to CancelAttackProcedure also changes the NPC's cancel.
		CancelAttackProcedure.execute(world, x, y, z, entity);
	}
}
