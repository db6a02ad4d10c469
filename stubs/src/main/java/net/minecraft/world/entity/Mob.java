// Stand-in for Minecraft's net.minecraft.world.entity.Mob: only what the jjkf mod calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	protected int f_21364_;
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		// Follow range only; Minecraft also adds living defaults like max health.
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22277_, 16.0);
	}

	protected void m_8099_() {
	}

	// Called once when the mob is spawned into a level.
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		return spawnData;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	// A tick runs the target goals, then the other goals.
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_213877_()) {
			f_21346_.m_25373_();
			f_21345_.m_25373_();
		}
	}
}
