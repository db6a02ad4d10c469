// Stand-in for the jujutsucraft mod's net.mcreator.jujutsucraft.procedures.SelectedProcedure: the confirm step of the select-technique menu, which jjkf's SelectedMixin and SelectedProcedureMixin extend.
package net.mcreator.jujutsucraft.procedures;

import java.util.HashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SelectedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap<String, Object> guistate) {
	}
}
