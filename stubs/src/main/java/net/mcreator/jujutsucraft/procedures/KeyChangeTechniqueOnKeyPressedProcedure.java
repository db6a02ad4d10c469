// Stand-in for the jujutsucraft mod's net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure: the technique key steps through the slots (back while sneaking) and names the selected one with its cost.
package net.mcreator.jujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KeyChangeTechniqueOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		JujutsucraftModVariables.PlayerVariables vars = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables());
		double select = vars.PlayerSelectCurseTechnique;
		if (!vars.noChangeTechnique)
			select += entity.m_6144_() ? -1 : 1;
		// Slots 0 to 20, wrapping round at both ends.
		select = (select + 21) % 21;
		String name = "-----";
		double cost = 100;
		if (vars.PlayerCurseTechnique == 6) {
			// Ten Shadows: summoning a tamed shikigami is free. The eleventh 0.0 here is Mahoraga's
			// cost, which jjkf's MahoragaSummonIsntFreeMixin replaces.
			switch ((int) select) {
				case 0 -> {
					name = "Divine Dogs";
					cost = 0.0;
				}
				case 1 -> {
					name = "Nue";
					cost = 0.0;
				}
				case 2 -> {
					name = "Great Serpent";
					cost = 0.0;
				}
				case 3 -> {
					name = "Toad";
					cost = 0.0;
				}
				case 4 -> {
					name = "Max Elephant";
					cost = 0.0;
				}
				case 5 -> {
					name = "Rabbit Escape";
					cost = 0.0;
				}
				case 6 -> {
					name = "Round Deer";
					cost = 0.0;
				}
				case 7 -> {
					name = "Piercing Ox";
					cost = 0.0;
				}
				case 8 -> {
					name = "Tiger Funeral";
					cost = 0.0;
				}
				case 9 -> {
					name = "Divine Dog: Totality";
					cost = 0.0;
				}
				case 10 -> {
					name = "Eight-Handled Sword Divergent Sila Divine General Mahoraga";
					cost = 0.0;
				}
			}
		}
		if (select == 20) {
			name = "Domain Expansion";
			cost = 1000;
		}
		double _select = select;
		String _name = name;
		double _cost = cost;
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSelectCurseTechnique = _select;
			capability.PlayerSelectCurseTechniqueName = _name;
			capability.PlayerSelectCurseTechniqueCostOrgin = _cost;
			capability.PlayerSelectCurseTechniqueCost = _cost;
			capability.noChangeTechnique = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
