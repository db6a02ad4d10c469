/*
 * Picks one of three bosses at random and spawns it on the surface at a random spot near the
 * entity, telling a player where. X and Z are each drawn within 60 of the entity's m_20185_ and
 * m_20189_, then Y comes from the MOTION_BLOCKING_NO_LEAVES heightmap there. One Math.random value
 * chooses Panda, Miwa or Haruta through their summon procedures, which receive the three
 * coordinates. Only a Player source gets the chat message.
 */
package net.mcreator.jjkf.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SummonCommonBossProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, so nothing spawns without a position to centre on.
		if (entity == null)
			return;
		double X_Boss = 0;
		double Y_Boss = 0;
		double Z_Boss = 0;
		double random = 0;
		// The int casts truncate toward zero: an entity at 10.7 gives bounds -49 and 70.
		X_Boss = Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 60), (int) (entity.m_20185_() + 60));
		Z_Boss = Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 60), (int) (entity.m_20189_() + 60));
		Y_Boss = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) X_Boss, (int) Z_Boss);
		random = Math.random();
		// Math.random gives [0, 1), so Panda takes up to 0.33, Miwa above 0.33 up to 0.66, and
		// Haruta the rest; 0.5 picks Miwa.
		if (random <= 0.33) {
			SummonPandaProcedureProcedure.execute(world, X_Boss, Y_Boss, Z_Boss);
			// The message is sent only when m_5776_ on the player's level is false; X_Boss and
			// Z_Boss print as doubles, such as "x:12.0".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Panda spawned at x:" + X_Boss + " z:" + Z_Boss)), false);
		} else if (random <= 0.66) {
			SummonMiwaProcedureProcedure.execute(world, X_Boss, Y_Boss, Z_Boss);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Miwa spawned at x:" + X_Boss + " z:" + Z_Boss)), false);
		} else {
			SummonHarutaProcedureProcedure.execute(world, X_Boss, Y_Boss, Z_Boss);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Haruta spawned at x:" + X_Boss + " z:" + Z_Boss)), false);
		}
	}
}
