/*
 * When a sneaking entity right-clicks a veil block, moves it through the block if the block
 * entity's ownerUUID matches the entity's UUID string or PassThrough is true. The entity first
 * jumps 2 blocks along its facing. It then steps 1 block at a time while m_5830_ stays true, for
 * at most 11 extra steps.
 */
package net.mcreator.jjkf.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class VeilsBlockOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double autoStop = 0;
		if (entity.m_6144_()) {
			if ((entity.m_20149_()).equals(new Object() {
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					// A missing block entity reads as an empty owner and a false PassThrough. No
					// UUID string is empty, so in that case nothing moves.
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "ownerUUID")) || new Object() {
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128471_(tag);
					return false;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "PassThrough")) {
				{
					Entity _ent = entity;
					// Yaw drives the X and Z offsets and pitch drives the Y offset. Yaw 0 with
					// pitch 0 adds 2 to Z only. Pitch 90 subtracts 2 from Y, while X and Z still
					// move the full 2, because the horizontal part is not scaled by pitch.
					_ent.m_6021_((entity.m_20185_() - 2 * Math.sin(Math.toRadians(entity.m_146908_()))), (entity.m_20186_() - 2 * Math.sin(Math.toRadians(entity.m_146909_()))),
							(entity.m_20189_() + 2 * Math.cos(Math.toRadians(entity.m_146908_()))));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(),
								_ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
				// autoStop counts from 0 to 10, so the loop makes at most 11 one-block steps.
				// Together with the first jump, that is 13 blocks in all.
				while (entity.m_5830_() && autoStop <= 10) {
					{
						Entity _ent = entity;
						_ent.m_6021_((entity.m_20185_() - 1 * Math.sin(Math.toRadians(entity.m_146908_()))), (entity.m_20186_() - 1 * Math.sin(Math.toRadians(entity.m_146909_()))),
								(entity.m_20189_() + 1 * Math.cos(Math.toRadians(entity.m_146908_()))));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(),
									_ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					autoStop = autoStop + 1;
				}
			}
		}
	}
}
