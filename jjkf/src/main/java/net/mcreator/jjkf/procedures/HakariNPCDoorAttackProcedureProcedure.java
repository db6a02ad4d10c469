package net.mcreator.jjkf.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Hakari NPC's door: slams a door on its target (or 3 blocks in front when it has none). No
 * cost; the NPC's tick sets the cooldown.
 */
public class HakariNPCDoorAttackProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target != null) {
			// The door lands on the target's own position, so the target sits inside the 1.5-block
			// damage box.
			HakariDoorAttackProcedureProcedure.slamDoor(world, entity, target.m_20185_(), target.m_20186_(), target.m_20189_());
		} else {
			HakariDoorAttackProcedureProcedure.slamDoor(world, entity, entity.m_20185_() - 3 * Math.sin(Math.toRadians(entity.m_146908_())), entity.m_20186_(),
					entity.m_20189_() + 3 * Math.cos(Math.toRadians(entity.m_146908_())));
		}
	}
}
