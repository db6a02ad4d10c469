/*
 * Returns the stored current technique name from the jjkf capability. A null entity gives "", and
 * an absent capability gives the default PlayerVariables value.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnCurrentCtNameProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        return (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTname;
    }
}
