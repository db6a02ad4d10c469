/*
 * Sets the player's SukunaLevel to the highest N from 20 down to 1 whose check on
 * jujutsucraft:sukuna_finger_N passes, or to 0.0 when none passes. Each branch repeats the same
 * test: the entity must be a ServerPlayer whose m_9236_ is a ServerLevel. It then passes the entry
 * that f_8924_.m_129889_().m_136041_ returns for the resource location to m_8960_().m_135996_, and
 * m_8193_ on the result picks the branch. Every write goes through the capability's ifPresent and
 * is followed at once by syncPlayerVariables(entity).
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state of its own; each call overwrites SukunaLevel, so the result never depends on the
 * level stored before.
 */
public class GetSukunaLevelReworkedProcedure {

	/**
	 * The world argument is never read; the level is taken from the player through m_9236_. A null
	 * entity returns before any write, while any other entity that is not a ServerPlayer fails
	 * every test and falls through to the final else, which sets 0.0.
	 */
	public static void execute(LevelAccessor world, Entity entity) {

		if (entity == null)
			return;
		// The chain tests finger_20 first and counts downward, stopping at the first match, so the
		// highest passing number wins. For example, if only finger_7 and finger_3 pass, the chain
		// reaches the 7 branch first and sets 7.0. Reordering the branches would change which
		// number is kept.
		if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_20"))).m_8193_()) {
			{
				// The stored level matches the number in this branch's resource path; the two must
				// change together when a branch is edited.
				final double _setval = 20.0;
				// ifPresent means a player without this capability gets neither the write nor the
				// sync.
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SukunaLevel = _setval;
					// The sync runs inside the lambda after the assignment, so it always sends the
					// value just written.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
						.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_19"))).m_8193_()) {
			{
				// Reached only after the finger_20 check failed; in the same way, each later
				// branch runs only when every higher number has failed.
				final double _setval = 19.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SukunaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
						.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_18"))).m_8193_()) {
			{
				final double _setval = 18.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SukunaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
						.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_17"))).m_8193_()) {
			{
				final double _setval = 17.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SukunaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
						.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_16"))).m_8193_()) {
			{
				final double _setval = 16.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SukunaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
						.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_15"))).m_8193_()) {
			{
				// Each else-if builds a new ResourceLocation and repeats the lookup, so a
				// ServerPlayer that passes nothing goes through twenty lookups before reaching
				// 0.0.
				final double _setval = 15.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SukunaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
						.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_14"))).m_8193_()) {
			{
				final double _setval = 14.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SukunaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
						.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_13"))).m_8193_()) {
			{
				final double _setval = 13.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SukunaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
						.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_12"))).m_8193_()) {
			{
				final double _setval = 12.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SukunaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
						.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_11"))).m_8193_()) {
			{
				final double _setval = 11.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SukunaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
						.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_10"))).m_8193_()) {
			{
				final double _setval = 10.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SukunaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
						.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_9"))).m_8193_()) {
			{
				final double _setval = 9.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SukunaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
						.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_8"))).m_8193_()) {
			{
				final double _setval = 8.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SukunaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
						.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_7"))).m_8193_()) {
			{
				final double _setval = 7.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SukunaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
						.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_6"))).m_8193_()) {
			{
				// Worked case: if finger_1 through finger_6 pass and finger_7 through finger_20
				// fail, fourteen checks fail first and this branch sets 6.0.
				final double _setval = 6.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SukunaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
						.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_5"))).m_8193_()) {
			{
				final double _setval = 5.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SukunaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
						.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_4"))).m_8193_()) {
			{
				final double _setval = 4.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SukunaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
						.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_3"))).m_8193_()) {
			{
				final double _setval = 3.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SukunaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
						.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_2"))).m_8193_()) {
			{
				final double _setval = 2.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SukunaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
						.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_1"))).m_8193_()) {
			{
				// This is the lowest check; if it also fails, control drops to the else below.
				final double _setval = 1.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SukunaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// This is the fallback for an entity that is not a ServerPlayer in a ServerLevel,
				// or one that passes none of the twenty checks. Because 0.0 replaces whatever was
				// stored, a later call can lower the level.
				final double _setval = 0.0;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SukunaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
