/*
 * Refreshes the displayed technique names for the current technique and the five save slots, in
 * that fixed order, on each call while the GUI is open.
 */
package net.mcreator.jjkf.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RandomCtGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		SetCurrentCtNameProcedure.execute(world, entity);
		SetSave1CtNameProcedure.execute(entity);
		SetSave2CtNameProcedure.execute(entity);
		SetSave3CtNameProcedure.execute(entity);
		SetSave4CtNameProcedure.execute(entity);
		SetSave5CtNameProcedure.execute(entity);
	}
}
