/*
 * Maps technique selection 15 to the "Change Body" entry and passes every other selection to the
 * shared default handling of TechniqueProcedureProcedure.
 */
package net.mcreator.jjkf.procedures;

import net.minecraft.world.entity.player.Player;

public class KenjakuMainProcedure extends TechniqueProcedureProcedure {
    public static boolean execute(Player player, int Select) {
        boolean passed = false;
        switch (Select) {
            case 15:
                // The result of setInfo is returned directly. The fixed values 200, false and
                // false are passed through unchanged.
                passed = setInfo(player, Select, "Change Body", 200, false, false);
                break;
            default:
                passed = switchDefault(player, Select);
                break;
        }
        return passed;
    }
}
