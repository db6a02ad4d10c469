/*
 * Picks a random surface spot within 60 blocks of the given entity and spawns one of three rare
 * bosses there: Naobito, Nanami or Uraume. It tells that entity where the boss spawned, but only
 * if it is a player, so other callers get a silent spawn. A null entity makes it return at once.
 */
package net.mcreator.jjkf.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SummonRareBossProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X_Boss = 0;
		double Y_Boss = 0;
		double Z_Boss = 0;
		double random = 0;
		// Bounds are truncated to int and inclusive; e.g. an entity at z -5.5 gives a z range of
		// -65 to 54.
		X_Boss = Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 60), (int) (entity.m_20185_() + 60));
		Z_Boss = Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 60), (int) (entity.m_20189_() + 60));
		Y_Boss = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) X_Boss, (int) Z_Boss);
		random = Math.random();
		// The cut points 0.33 and 0.66 give Naobito and Nanami 33% each and Uraume the remaining
		// 34%.
		if (random < 0.33) {
			SummonNaobitoProcedureProcedure.execute(world, X_Boss, Y_Boss, Z_Boss);
			// Only the server side sends it, as a chat line, not the action bar (false).
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Naobito spawned at x:" + X_Boss + " z:" + Z_Boss), (false));
		} else if (random < 0.66) {
			SummonNanamiProcedureProcedure.execute(world, X_Boss, Y_Boss, Z_Boss);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Nanami spawned at x:" + X_Boss + " z:" + Z_Boss), (false));
		} else {
			SummonUraumeProcedureProcedure.execute(world, X_Boss, Y_Boss, Z_Boss);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Uraume spawned at x:" + X_Boss + " z:" + Z_Boss), (false));
		}
	}
}
