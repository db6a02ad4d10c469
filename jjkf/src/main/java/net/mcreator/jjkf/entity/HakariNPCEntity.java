package net.mcreator.jjkf.entity;

import javax.annotation.Nullable;
import net.mcreator.jjkf.procedures.HakariNPCOnEntityTickUpdateProcedure;
import net.mcreator.jjkf.procedures.HakariNPCOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Hakari as a hostile NPC: marked as a sorcerer when spawned, and each tick it picks an attack
 * against its target.
 */
public class HakariNPCEntity extends Monster {
	public HakariNPCEntity(EntityType<HakariNPCEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
	}

	/**
	 * The nearest player as its target, which it faces and closes on (melee attack goal, looking
	 * at the target): the attacks themselves are chosen by the tick procedure and strike along
	 * the NPC's facing.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The target goal goes into a different goal set from the two goals below. Its priority 1
		// is ranked only against other target goals, not against their 2 and 3.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		// The 1.2 is a multiplier on the mob's base speed while it closes on the target.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 6));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's setup runs first and its result is kept. The spawn procedure therefore sees
		// a fully set-up mob and cannot replace the returned data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		HakariNPCOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Called after the parent tick, so the coordinates passed are those after this tick's
		// movement. They are read fresh on every call.
		HakariNPCOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// The value here is 100. The doors, guardian and veil anchor in this package use 10, with
		// the other four values the same.
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
