/*
 * Monster subclass with no AI goals of its own. Its m_8119_ override passes its three coordinates
 * and itself to HakariDoorOnEntityTickUpdateProcedure after the base update. createAttributes
 * supplies the set registered for it in JjkfModEntities.
 */
package net.mcreator.jjkf.entity;

import net.mcreator.jjkf.procedures.HakariDoorOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A red Hakari door; each tick it is held upright at the y and z saved in its persistent data.
 */
public class HakariRedDoorEntity extends Monster {
	public HakariRedDoorEntity(EntityType<HakariRedDoorEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Called after super.m_8119_, so the procedure works on the position left by this update's
		// movement.
		HakariDoorOnEntityTickUpdateProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// Same values as PrisonRealmGuardianEntity and TemporaryVeilEntityEntity; HakariNPCEntity
		// differs only in f_22276_, which it sets to 100.
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
