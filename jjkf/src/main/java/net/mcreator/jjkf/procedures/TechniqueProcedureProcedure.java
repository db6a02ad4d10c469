package net.mcreator.jjkf.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.player.Player;

/**
 * Shared base of the technique tables (KenjakuMainProcedure): a table maps a move slot to a move
 * with setInfo, and hands the slots it has no move for to switchDefault.
 */
public class TechniqueProcedureProcedure {
	/**
	 * Selects move slot Select: its name and cost (also kept as the original cost) and whether it
	 * is passive or a physical attack are written to the player's variables. Returns true, the
	 * slot being taken.
	 */
	public static boolean setInfo(Player player, int Select, String name, int cost, boolean passive, boolean physical) {
		// A null player selects nothing and returns false, as an empty slot does.
		if (player == null)
			return false;
		// With no capability present nothing is written, yet true is still returned.
		player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSelectCurseTechnique = Select;
			capability.PlayerSelectCurseTechniqueName = name;
			capability.PlayerSelectCurseTechniqueCost = cost;
			capability.PlayerSelectCurseTechniqueCostOrgin = cost;
			capability.PassiveTechnique = passive;
			capability.PhysicalAttack = physical;
			// Synced once, after all six fields are written.
			capability.syncPlayerVariables(player);
		});
		return true;
	}

	/**
	 * A slot the table has no move for: nothing is selected and false tells the caller to go on to
	 * the next slot.
	 */
	public static boolean switchDefault(Player player, int Select) {
		return false;
	}
}
