/*
 * Calls RandomCTCurrentNameProcedure, then the RandomCTSave1, Save2 and Save3 name procedures, in
 * that order for one entity; a null entity returns before any call.
 */
package net.mcreator.jjkf.procedures;

import net.minecraft.world.entity.Entity;

public class JjkfReloadCtNamesPorcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		RandomCTCurrentNameProcedure.execute(entity);
		RandomCTSave1NameProcedure.execute(entity);
		RandomCTSave2NameProcedure.execute(entity);
		RandomCTSave3NameProcedure.execute(entity);
	}
}
