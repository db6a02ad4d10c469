/*
 * Monster subclass that adds no goals, tick logic or spawn hook to what Monster gives. Its init is
 * empty, and createAttributes feeds JjkfModEntities.registerAttributes.
 */
package net.mcreator.jjkf.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Guardian of the prison realm; it has no procedure of its own.
 */
public class PrisonRealmGuardianEntity extends Monster {
	public PrisonRealmGuardianEntity(EntityType<PrisonRealmGuardianEntity> type, Level world) {
		super(type, world);
		// f_21364_ is set to 0 here, as it is in the red door, NPC and veil entities.
		this.f_21364_ = 0;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The five values match HakariRedDoorEntity and TemporaryVeilEntityEntity line for line.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
