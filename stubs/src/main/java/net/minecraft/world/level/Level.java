// Stand-in for Minecraft's net.minecraft.world.level.Level: only what the jjkf mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

// A flat stand-in world: the entities in it, blocks set at positions (air elsewhere), ground at height 64.
public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final LevelData levelData;
	private final Scoreboard scoreboard;
	private final RandomSource random = RandomSource.m_216327_();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<List<Integer>, BlockState> blocks = new HashMap<>();
	private final Map<List<Integer>, BlockEntity> blockEntities = new HashMap<>();

	protected Level(boolean clientSide, GameRules gameRules, Scoreboard scoreboard) {
		this.clientSide = clientSide;
		this.levelData = new LevelData(gameRules);
		this.scoreboard = scoreboard;
	}

	// The stand-in has one dimension, the overworld, on the server and on the client.
	public ResourceKey<Level> m_46472_() {
		return ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.standIn();
	}

	// addFreshEntity
	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	// Host: takes a removed entity out of the level.
	public void standInRemove(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> standInEntities() {
		return Collections.unmodifiableList(entities);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && inside(box, e) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	// An entity is found when its box (the type's width around its position, its height above the feet; 0.6 x 1.8 without a type) meets the area.
	private static boolean inside(AABB b, Entity e) {
		double r = (e.m_6095_() == null ? 0.6 : e.m_6095_().standInWidth) / 2, h = e.m_6095_() == null ? 1.8 : e.m_6095_().standInHeight;
		// Touching faces count here; Minecraft's box test is strict, so an entity only touching
		// the area is not found.
		return e.m_20185_() + r >= b.f_82288_ && e.m_20185_() - r <= b.f_82291_ && e.m_20186_() + h >= b.f_82289_ && e.m_20186_() <= b.f_82292_ && e.m_20189_() + r >= b.f_82290_ && e.m_20189_() - r <= b.f_82293_;
	}

	@Override
	public List<? extends Player> m_6907_() {
		return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList();
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return 64;
	}

	private static List<Integer> key(BlockPos pos) {
		return List.of(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	// getBlockState
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(key(pos), Blocks.f_50016_.m_49966_());
	}

	// isLoaded: the whole flat world is loaded
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	// setBlock; a block with a block entity gets a new one there
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(key(pos), state);
		// Every set makes a fresh block entity and loses its data; Minecraft keeps the old one
		// while the block stays, and returns false on an unchanged state.
		blockEntities.remove(key(pos));
		if (state.m_60734_() instanceof EntityBlock entityBlock)
			blockEntities.put(key(pos), entityBlock.m_142194_(pos, state));
		return true;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(key(pos));
	}

	// playSound / playLocalSound: the stand-in plays no sound.
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
	}
}
