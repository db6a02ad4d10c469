// Stand-in for Minecraft's net.minecraft.world.entity.EntityType: only what the jjkf mod calls.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	// Registered types by full id ("jjkf:domain_entity", "jujutsucraft:sukuna").
	private static final Map<String, EntityType<?>> BY_ID = new LinkedHashMap<>();
	// Players are never created from their type.
	public static final EntityType<Player> f_20532_ = new EntityType<>((type, level) -> null, "minecraft:player");
	public static final EntityType<ItemEntity> f_20461_ = new EntityType<>(ItemEntity::new, MobCategory.MISC, "minecraft:item", 0.25f, 0.25f);
	private final EntityFactory<T> factory;
	private final MobCategory category;
	// Full registry id once registered (until then the name given to the builder).
	public String standInId;
	// Size of the entity's box.
	public final float standInWidth;
	public final float standInHeight;

	public EntityType(EntityFactory<T> factory, MobCategory category, String id, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.standInId = id;
		this.standInWidth = width;
		this.standInHeight = height;
	}

	private EntityType(EntityFactory<T> factory, String id) {
		this(factory, MobCategory.MISC, id, 0.6f, 1.8f);
	}

	// Host: registers a type under its full id (the registry stand-in calls this for the mod's types).
	public static void standInRegister(String id, EntityType<?> type) {
		type.standInId = id;
		BY_ID.put(id, type);
	}

	// Host: the type for an id; a jujutsucraft: or minecraft: id the mod did not register gets a plain StandInMob type.
	public static EntityType<?> standInById(String id) {
		if (!id.contains(":"))
			id = "minecraft:" + id;
		EntityType<?> type = BY_ID.get(id);
		if (type == null && (id.startsWith("jujutsucraft:") || id.startsWith("minecraft:"))) {
			type = new EntityType<StandInMob>(StandInMob::new, MobCategory.CREATURE, id, 0.6f, 1.8f);
			BY_ID.put(id, type);
			net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.register(new net.minecraft.resources.ResourceLocation(id), type); // so getKey answers its id
		}
		return type;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	// spawn: creates the entity at the block's bottom centre with a random yaw, lets a mob finalize its spawn
	// and adds it to the level.
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		// Yaw stays in [0, 360) here; Minecraft wraps it to [-180, 180).
		float yaw = level.m_213780_().m_188501_() * 360f;
		entity.m_146922_(yaw);
		if (entity instanceof LivingEntity living) {
			living.m_5616_(yaw);
			living.m_5618_(yaw);
		}
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(1.5f), reason, null, null);
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public String toString() {
		return String.valueOf(standInId);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory, category, name, width, height);
		}
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}
}
