/*
 * Picks a random spot around the entity, spawns one of two uncommon bosses there with equal odds,
 * and tells the entity, when it is a server-side player, where the boss appeared.
 */
package net.mcreator.jjkf.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SummonUncommonBossProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X_Boss = 0;
		double Y_Boss = 0;
		double Z_Boss = 0;
		double random = 0;
		// X and Z are random whole numbers within 60 blocks of the entity, both ends included, so
		// an entity at x = 100.7 gives a range of 40 to 160 after the int cast.
		X_Boss = Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 60), (int) (entity.m_20185_() + 60));
		Z_Boss = Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 60), (int) (entity.m_20189_() + 60));
		// Y is the heightmap top at that column, with leaves ignored, so the boss lands on the
		// surface.
		Y_Boss = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) X_Boss, (int) Z_Boss);
		random = Math.random();
		// Math.random is in [0,1), so each branch is taken half the time.
		if (random < 0.5) {
			SummonItadoriProcedureProcedure.execute(world, X_Boss, Y_Boss, Z_Boss);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Itadori spawned at x:" + X_Boss + " z:" + Z_Boss)), false);
		} else {
			SummonChosoProcedureProcedure.execute(world, X_Boss, Y_Boss, Z_Boss);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Choso spawned at x:" + X_Boss + " z:" + Z_Boss)), false);
		}
	}
}
