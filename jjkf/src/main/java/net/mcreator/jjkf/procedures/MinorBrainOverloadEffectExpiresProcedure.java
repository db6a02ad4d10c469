/*
 * Restores the entity's base maximum health attribute to 20 by running an attribute command as
 * that entity at permission level 4.
 */
package net.mcreator.jjkf.procedures;

import java.util.Map;

import net.mcreator.jjkf.JjkfMod;
import net.minecraft.entity.Entity;

public class MinorBrainOverloadEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key mapped to null returns silently; either way
		// the health is left unchanged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjkfMod.LOGGER.warn("Failed to load dependency entity for procedure MinorBrainOverloadEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity ent = entity;
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.max_health base set 20");
			}
		}
	}
}
