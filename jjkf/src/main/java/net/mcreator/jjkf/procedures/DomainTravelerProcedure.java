/*
 * Lets a sneaking player pass through certain jujutsucraft blocks by teleporting them forward
 * along their view. The right-click event passes in the clicked block's state. The player needs
 * either technique -1 with zero PlayerCursePowerFormer, or the DOMAIN_EXPANSION effect. After an
 * initial two-block jump, the player keeps stepping one block at a time while still inside a wall,
 * up to a fixed limit.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DomainTravelerProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Events whose hand differs from the hand the entity reports are ignored, so one click is
		// processed for only one hand.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getLevel().m_8055_(event.getPos()), event.getEntity());
	}

	/**
	 * Outside callers get this overload, which passes a null event.
	 */
	public static void execute(LevelAccessor world, BlockState blockstate, Entity entity) {
		execute(null, world, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		double cnt = 0;
		// A block qualifies when its registry key starts with "jujutsucraft" and contains
		// "domain", "barrier" or "block". Because "block" is so broad, most keys from that
		// namespace that contain it will match.
		if (entity.m_6144_()
				&& (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == -1
						&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerFormer == 0)
						|| (entity instanceof LivingEntity livingEntity58 && livingEntity58.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())))
				&& ((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().startsWith("jujutsucraft")
						&& ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().contains("domain"))
						|| (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().startsWith("jujutsucraft") && ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().contains("barrier"))
						|| (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().startsWith("jujutsucraft") && ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().contains("block")))) {
			{
				Entity _ent = entity;
				// x moves by -2·sin(yaw), z by +2·cos(yaw) and y by -2·sin(pitch), and the
				// horizontal part is not scaled by pitch. At yaw 0 and pitch 0, the player moves 2
				// blocks along +z.
				_ent.m_6021_((entity.m_20185_() - 2 * Math.sin(Math.toRadians(entity.m_146908_()))), (entity.m_20186_() - 2 * Math.sin(Math.toRadians(entity.m_146909_()))), (entity.m_20189_() + 2 * Math.cos(Math.toRadians(entity.m_146908_()))));
				// For a ServerPlayer, the new position is also sent through its connection so the
				// client follows the move.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
			// The loop runs while the entity is inside a wall and cnt is at most 10, giving at
			// most 11 one-block steps. The total offset is therefore at most 13 blocks, and the
			// player can still end up inside a wall.
			while (entity.m_5830_() && cnt <= 10) {
				{
					Entity _ent = entity;
					_ent.m_6021_((entity.m_20185_() - 1 * Math.sin(Math.toRadians(entity.m_146908_()))), (entity.m_20186_() - 1 * Math.sin(Math.toRadians(entity.m_146909_()))), (entity.m_20189_() + 1 * Math.cos(Math.toRadians(entity.m_146908_()))));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
				cnt = cnt + 1;
			}
		}
	}
}
