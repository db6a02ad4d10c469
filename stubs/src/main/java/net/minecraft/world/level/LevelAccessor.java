// Stand-in for Minecraft's net.minecraft.world.level.LevelAccessor: only what the jjkf mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

import java.util.List;
import java.util.function.Predicate;

public interface LevelAccessor {
	boolean m_5776_();

	MinecraftServer m_7654_();

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return m_6443_(type, box, filter);
	}

	List<? extends Player> m_6907_();

	RandomSource m_213780_();

	LevelData m_6106_();

	default LevelData getLevelData() {
		return m_6106_();
	}

	int m_6924_(Heightmap.Types type, int x, int z);

	RegistryAccess m_9598_();

	BlockEntity m_7702_(BlockPos pos);
}
