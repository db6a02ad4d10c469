/*
 * Asks NpcTechniqueData for the number tied to the named technique. It does so only when the world
 * is a Level that is not client-side and has a server; otherwise it returns 0.0.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.NpcTechniqueData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ReturnTechniqueNpcProcedure {
    public static double execute(LevelAccessor world, String techniqueName) {
        if (world instanceof Level level && !level.m_5776_() && level.m_7654_() != null) {
            return NpcTechniqueData.getValueForTechnique(level, techniqueName);
        }
        return 0.0;
    }
}
