package net.mcreator.jjkf.entity;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.jjkf.init.JjkfModBlocks;
import net.mcreator.jjkf.procedures.TemporaryVeilEntityOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * Anchor of a temporary veil: counts its "TemporaryVeilsTimer" down each tick and flags
 * "destruction" at 0; once flagged, its wall of veils blocks becomes air, its owner's
 * "TemporaryVeil" flag is cleared and the anchor goes.
 */
public class TemporaryVeilEntityEntity extends Monster {
	public TemporaryVeilEntityEntity(EntityType<TemporaryVeilEntityEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The procedure runs first, so a "destruction" flag it sets on this tick is acted on in
		// the same tick.
		TemporaryVeilEntityOnEntityTickUpdateProcedure.execute(this);
		if (this.getPersistentData().m_128471_("destruction")) {
			// The size is read as a double each time. If the key is absent it reads as 0, and the
			// wall is then only the anchor's own block.
			for (BlockPos pos : wallPositions(this.m_20183_(), this.getPersistentData().m_128459_("TemporaryVeilsSize"))) {
				// Only veils blocks turn to air; anything else standing on a wall position is
				// kept.
				if (this.m_9236_().m_8055_(pos).m_60734_() == JjkfModBlocks.VEILS_BLOCK.get())
					this.m_9236_().m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			}
			for (Player owner : this.m_9236_().m_6907_()) {
				// Only players in this level are checked, so an owner elsewhere keeps the
				// "TemporaryVeil" flag set.
				if (this.m_20149_().equals(owner.getPersistentData().m_128461_("TemporaryVeilEntityUUID")))
					owner.getPersistentData().m_128379_("TemporaryVeil", false);
			}
			// Removal comes last, after the wall and the owner flags are cleared.
			this.m_146870_();
		}
	}

	/**
	 * The veil's wall around the anchor's block: every block whose centre lies within half a block
	 * of the radius, a sphere one block thick.
	 */
	public static List<BlockPos> wallPositions(BlockPos centre, double radius) {
		List<BlockPos> wall = new ArrayList<>();
		// Radius 3 gives reach 4, a 9 by 9 by 9 scan. The extra half block keeps centres up to
		// radius + 0.5 away inside the scan.
		int reach = (int) Math.ceil(radius + 0.5);
		for (int dx = -reach; dx <= reach; dx++) {
			for (int dy = -reach; dy <= reach; dy++) {
				for (int dz = -reach; dz <= reach; dz++) {
					// At radius 3, offsets (3,0,0) and (2,2,1), both at distance 3, are kept,
					// while (1,1,0) at about 1.41 is not.
					if (Math.abs(Math.sqrt(dx * dx + dy * dy + dz * dz) - radius) <= 0.5)
						wall.add(new BlockPos(centre.m_123341_() + dx, centre.m_123342_() + dy, centre.m_123343_() + dz));
				}
			}
		}
		return wall;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
