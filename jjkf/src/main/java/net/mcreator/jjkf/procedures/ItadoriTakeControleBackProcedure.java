/*
 * Lets an entity under the Sukuna effect end it early with a two-step confirmation, but only once
 * 4800 ticks or fewer remain. The first call sets a persistent flag and asks for confirmation; a
 * second call while the flag is set removes the effect, and queued work clears the flag after 200
 * ticks.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ItadoriTakeControleBackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()))) {
			// With the 6000-tick effect from ItadoriDieProcedure, this means at least 1200 ticks
			// have passed.
			if (((entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(JujutsucraftModMobEffects.SUKUNA_EFFECT.get())) ? _livEnt12.getEffect(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()).getDuration() : 0) <= 4800) {
				// Second use within 10 seconds confirms taking control back
				if (entity.getPersistentData().getBoolean("ItadoriTakeControlBack") == true) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(JujutsucraftModMobEffects.SUKUNA_EFFECT.get());
					entity.getPersistentData().putBoolean("ItadoriTakeControlBack", false);
				} else {
					entity.getPersistentData().putBoolean("ItadoriTakeControlBack", true);
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Are you sure that you want to take back the control of your body ?"), (false));
					// Clearing the flag ends the confirmation window, so an old first call cannot
					// be confirmed later.
					JjkfMod.queueServerWork(200, () -> {
						entity.getPersistentData().putBoolean("ItadoriTakeControlBack", false);
					});
				}
			} else {
				// The wait is (duration − 4800) / 20 in integer division, e.g. 5400 ticks left
				// gives 30 seconds.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You need more time to take the control back of your body, try again in "
							+ Math.round((((entity instanceof LivingEntity _livEnt23 && _livEnt23.hasEffect(JujutsucraftModMobEffects.SUKUNA_EFFECT.get())) ? _livEnt23.getEffect(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()).getDuration() : 0) - 4800) / 20) + " seconds"),
							(false));
			}
		}
	}
}
