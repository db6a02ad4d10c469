/*
 * Picks a spot near the given entity and spawns one of four legendary bosses there, telling the
 * entity the coordinates when it is a player. X and Z are ints within 60 of the entity, Y comes
 * from the heightmap at that column, and a single Math.random() draw selects the boss.
 */
package net.mcreator.jjkf.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SummonLegendaryBossProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X_Boss = 0;
		double Y_Boss = 0;
		double Z_Boss = 0;
		double random = 0;
		// The bounds are truncated to int, so an m_20185_() of 100.7 gives 40 and 160, and -10.5
		// gives -70 and 49.
		X_Boss = Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 60), (int) (entity.m_20185_() + 60));
		Z_Boss = Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 60), (int) (entity.m_20189_() + 60));
		Y_Boss = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) X_Boss, (int) Z_Boss);
		random = Math.random();
		// Four equal bands: below 0.25 Jogo, below 0.5 Mahito, below 0.75 Hanami, otherwise Dagon,
		// so a draw of 0.6 picks Hanami.
		if (random < 0.25) {
			SummonJogoProcedureProcedure.execute(world, X_Boss, Y_Boss, Z_Boss);
			// The message shows X_Boss and Z_Boss as doubles, for example "x:40.0", and leaves out
			// Y.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Jogo spawned at x:" + X_Boss + " z:" + Z_Boss)), false);
		} else if (random < 0.5) {
			SummonMahitoProcedureProcedure.execute(world, X_Boss, Y_Boss, Z_Boss);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Mahito spawned at x:" + X_Boss + " z:" + Z_Boss)), false);
		} else if (random < 0.75) {
			SummonHanamiProcedureProcedure.execute(world, X_Boss, Y_Boss, Z_Boss);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Hanami spawned at x:" + X_Boss + " z:" + Z_Boss)), false);
		} else {
			SummonDagonProcedureProcedure.execute(world, X_Boss, Y_Boss, Z_Boss);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Dagon spawned at x:" + X_Boss + " z:" + Z_Boss)), false);
		}
	}
}
