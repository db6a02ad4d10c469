/*
 * When the key is pressed, sets exactly one of the Reversal1, Reversal2 or Reversal3 player flags
 * to true and syncs the player variables, choosing the flag from which of three heal-burnout
 * advancements the server player has completed. Nothing happens unless level 1 is complete.
 * Nothing here sets a flag back to false; the key-release procedure clears all three. Entities
 * that are not server players in a server world are ignored.
 */
package net.mcreator.jjkf.procedures;

import java.util.Map;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.JjkfModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class ReversalCancelOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning, while a key present with a null value returns
		// without logging; either way nothing is set.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjkfMod.LOGGER.warn("Failed to load dependency entity for procedure ReversalCancelOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Sets the Reversal flag matching the highest burnout advancement level the player has reached
		if ((entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("jjkf:rct_heal_burnout_lvl_1")))
						.func_192105_a()) {
			// Level 1 is already known to be done here; only when neither level 2 nor level 3 is
			// done is Reversal1 set. A player with level 3 but not level 2 also fails this test
			// and goes to the else branch.
			if ((entity instanceof ServerPlayerEntity
					&& entity.field_70170_p instanceof ServerWorld) && !((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjkf:rct_heal_burnout_lvl_2")))
							.func_192105_a()
					&& !((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjkf:rct_heal_burnout_lvl_3")))
							.func_192105_a()) {
				{
					boolean _setval = (true);
					// If the entity has no player-variables capability, ifPresent skips both the
					// write and the sync.
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Reversal1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// This repeats the level 1 check, which already held for control to reach this
				// else branch.
				if ((entity instanceof ServerPlayerEntity
						&& entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("jjkf:rct_heal_burnout_lvl_1")))
								.func_192105_a()) {
					// If level 2 is not done, then level 3 must be done to get here, and no flag
					// is set at all.
					if ((entity instanceof ServerPlayerEntity
							&& entity.field_70170_p instanceof ServerWorld)
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jjkf:rct_heal_burnout_lvl_2")))
									.func_192105_a()) {
						// Example: with levels 1 and 2 done and level 3 not, the first branch test
						// fails on level 2, this path passes levels 1 and 2, and this check sets
						// Reversal2.
						if ((entity instanceof ServerPlayerEntity
								&& entity.field_70170_p instanceof ServerWorld) && !((ServerPlayerEntity) entity)
										.func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("jjkf:rct_heal_burnout_lvl_3")))
										.func_192105_a()) {
							{
								boolean _setval = (true);
								entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.Reversal2 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							// Reached only when all three levels are done, so the following checks
							// all pass and Reversal3 is set.
							if ((entity instanceof ServerPlayerEntity
									&& entity.field_70170_p instanceof ServerWorld)
									&& ((ServerPlayerEntity) entity).func_192039_O()
											.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation("jjkf:rct_heal_burnout_lvl_1")))
											.func_192105_a()) {
								if ((entity instanceof ServerPlayerEntity
										&& entity.field_70170_p instanceof ServerWorld)
										&& ((ServerPlayerEntity) entity).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("jjkf:rct_heal_burnout_lvl_2")))
												.func_192105_a()) {
									if ((entity instanceof ServerPlayerEntity
											&& entity.field_70170_p instanceof ServerWorld)
											&& ((ServerPlayerEntity) entity).func_192039_O()
													.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
															.func_191949_aK().func_192778_a(
																	new ResourceLocation("jjkf:rct_heal_burnout_lvl_3")))
													.func_192105_a()) {
										{
											boolean _setval = (true);
											entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.Reversal3 = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
