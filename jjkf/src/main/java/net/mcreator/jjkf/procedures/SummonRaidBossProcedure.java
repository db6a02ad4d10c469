/*
 * Picks a random surface spot near the given entity and, with even odds, spawns either the Gojo
 * boss or the Sukuna Fushiguro boss there through their summon procedures. It then broadcasts the
 * chosen coordinates to the whole server. A null entity makes it return at once.
 */
package net.mcreator.jjkf.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SummonRaidBossProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X_Boss = 0;
		double Y_Boss = 0;
		double Z_Boss = 0;
		double random = 0;
		// Mth.nextInt is inclusive of both bounds, and the casts truncate toward zero: an entity
		// at x 10.7 gives bounds -49 and 70.
		X_Boss = Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 60), (int) (entity.m_20185_() + 60));
		Z_Boss = Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 60), (int) (entity.m_20189_() + 60));
		// Surface height of that column, ignoring leaves, so the boss lands on top of terrain.
		Y_Boss = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) X_Boss, (int) Z_Boss);
		random = Math.random();
		// Math.random() is in [0, 1), so each branch gets half the calls.
		if (random < 0.5) {
			SummonGojoProcedureProcedure.execute(world, X_Boss, Y_Boss, Z_Boss);
			if (!world.m_5776_()) {
				// Sent as a chat message (overlay false) to all players on the server; the
				// coordinates print as doubles, e.g. "x:-12.0".
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("This is a message to every special grade sorcerers !!! Gojo Satoru spawned at x:" + X_Boss + " z:" + Z_Boss + " if your a special grade please help us !!!!!!"),
							(false));
			}
		} else {
			SummonSukunaFushiguroProcedureProcedure.execute(world, X_Boss, Y_Boss, Z_Boss);
			if (!world.m_5776_()) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component
							.m_237113_("This is a message to every special grade sorcerers !!! Sukuna Fushiguro spawned at x:" + X_Boss + " z:" + Z_Boss + " if your a special grade please help us !!!!!!"), (false));
			}
		}
	}
}
