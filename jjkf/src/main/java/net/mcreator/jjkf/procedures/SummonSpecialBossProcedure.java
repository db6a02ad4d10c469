/*
 * Chooses a random spot up to 60 blocks from the entity along x and z, at surface height ignoring
 * leaves. It spawns Teen Gojo, Yuta or Sukuna there through their summon procedures. A player
 * caller is told the coordinates in chat, and a null entity ends the call at once.
 */
package net.mcreator.jjkf.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SummonSpecialBossProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X_Boss = 0;
		double Y_Boss = 0;
		double Z_Boss = 0;
		double random = 0;
		// Both bounds are truncated to int before the inclusive draw, so x 0.9 gives a range of
		// -59 to 60.
		X_Boss = Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 60), (int) (entity.m_20185_() + 60));
		Z_Boss = Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 60), (int) (entity.m_20189_() + 60));
		// The y comes from the heightmap, so the caller's own height does not matter.
		Y_Boss = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) X_Boss, (int) Z_Boss);
		random = Math.random();
		// Splits into 33%, 33% and 34% (below 0.33, below 0.66, the rest).
		if (random < 0.33) {
			SummonTeenGojoProcedureProcedure.execute(world, X_Boss, Y_Boss, Z_Boss);
			// A non-player entity still triggers the spawn but gets no message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Teen Gojo spawned at x:" + X_Boss + " z:" + Z_Boss), (false));
		} else if (random < 0.66) {
			SummonYutaProcedureProcedure.execute(world, X_Boss, Y_Boss, Z_Boss);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Yuta spawned at x:" + X_Boss + " z:" + Z_Boss), (false));
		} else {
			SummonSukunaProcedureProcedure.execute(world, X_Boss, Y_Boss, Z_Boss);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Sukuna spawned at x:" + X_Boss + " z:" + Z_Boss), (false));
		}
	}
}
