// Stand-in for Minecraft's net.minecraft.world.entity.Entity: only what the jjkf mod calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
	private final int id = NEXT_ID.getAndIncrement();
	private final EntityType<?> type;
	private Level level;
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_;
	public float f_19860_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private final CompoundTag persistentData = new CompoundTag();
	private Component customName;
	private boolean invulnerable;
	private boolean noGravity;
	private boolean removed;
	private boolean silent;
	private Entity vehicle;
	// Host: sneaking state (set by the console/tests; read through m_6144_).
	public boolean standInShiftKeyDown;
	// Forge capabilities attached to this entity (Capability -> instance), filled by the capability stand-in.
	public final Map<Object, Object> standInCapabilities = new HashMap<>();
	// Forge: a removed entity's capabilities are invalid (empty) until revived.
	private boolean capabilitiesValid = true;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		net.minecraftforge.common.capabilities.CapabilityManager.standInGather(this, standInCapabilities);
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public EntityType<?> getType() {
		return m_6095_();
	}

	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return m_9236_();
	}

	public MinecraftServer m_20194_() {
		return level == null ? null : level.m_7654_();
	}

	public UUID m_20148_() {
		return uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public String m_6302_() {
		return m_20149_();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_8127_();
		m_6034_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	// Eye height: 85% of the type's height.
	public double m_20188_() {
		return y + (type == null ? 1.53 : type.standInHeight * 0.85);
	}

	// Look direction for the current rotation (unit vector).
	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		// partialTicks is ignored here, unlike vanilla, which interpolates from the previous
		// tick's rotation when it is below 1.
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	// Host: whether gravity is off (projectiles read it).
	public boolean m_20068_() {
		return noGravity;
	}

	public double m_20238_(Vec3 pos) {
		return m_20182_().m_82557_(pos);
	}

	public double distanceToSqr(Vec3 pos) {
		return m_20238_(pos);
	}

	// In a wall: the level's block at the eye position has collision (air and noCollission blocks have none).
	public boolean m_5830_() {
		// This stub tests only the single block at the eye point. Vanilla checks a small box
		// around the eyes against block shapes and skips noPhysics entities.
		return level != null && level.m_8055_(BlockPos.m_274561_(x, m_20188_(), z)).standInHasCollision();
	}

	public boolean m_6144_() {
		return standInShiftKeyDown;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public void m_8127_() {
		// This only clears the link. Vanilla also removes this entity from its vehicle's passenger
		// list.
		vehicle = null;
	}

	public Component m_7755_() {
		return customName != null ? customName : type == null ? Component.m_237113_(getClass().getSimpleName()) : Component.m_237115_("entity." + type.standInId.replace(':', '.'));
	}

	public void setCustomName(Component name) {
		m_6593_(name);
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public void m_6593_(Component name) {
		this.customName = name;
	}

	/**
	 * Does nothing here; vanilla keeps the flag in synced entity data.
	 */
	public void setCustomNameVisible(boolean visible) {
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	// One game tick (the server calls it for every entity in a level).
	public void m_8119_() {
	}

	// A plain entity takes no damage.
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_213877_() {
		return removed;
	}

	// Marks the entity removed and takes it out of its level.
	public void m_146870_() {
		removed = true;
		invalidateCaps();
		if (level != null)
			level.standInRemove(this);
	}

	public void discard() {
		m_146870_();
	}

	public boolean m_6084_() {
		return !removed;
	}

	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		Object instance = standInCapabilities.get(capability);
		return instance == null || !capabilitiesValid ? LazyOptional.empty() : LazyOptional.of(() -> (T) instance);
	}

	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	public void reviveCaps() {
		capabilitiesValid = true;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + x + ", y=" + y + ", z=" + z + "]";
	}
}
