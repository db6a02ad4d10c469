/*
 * Swaps a Kenjaku player's cursed technique for the one stored by the last qualifying kill. It
 * reads the jjkf capability flag Kenjaku and the persistent-data keys "TargetCt" and "SixEyes",
 * which the kill handler writes. A successful change copies those values into the jujutsucraft
 * capability, then clears them so each kill allows one change. Every path ends by applying a
 * 600-tick CURSED_TECHNIQUE effect on the server side, and the failure paths also write
 * PlayerSelectCurseTechniqueCost into PlayerCursePowerChange.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class KenjakuChangeBodyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, a fresh PlayerVariables is used, so its default Kenjaku
		// value decides the branch.
		if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Kenjaku)) {
			// A stored target of 0 counts as "no kill yet", so a technique id of 0 can never be
			// taken.
			if ((entity.getPersistentData().m_128459_("TargetCt")) != 0) {
				{
					// Both technique slots get the same target id. Each block computes its value
					// first and then syncs the capability on its own, so this path sends three
					// syncs.
					double _setval = entity.getPersistentData().m_128459_("TargetCt");
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCurseTechnique = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getPersistentData().m_128459_("TargetCt");
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCurseTechnique2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = entity.getPersistentData().m_128471_("SixEyes");
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FlagSixEyes = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getPersistentData()).m_128347_("TargetCt", 0);
				(entity.getPersistentData()).m_128379_("SixEyes", false);
				{
					double _setval = 0;
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Resetting the selection to 0 drops whatever technique slot was picked
						// before the body changed.
						capability.PlayerSelectCurseTechnique = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), 600, 0, true, true));
				// Runs after all capability updates, so the advancement logic sees the new
				// technique.
				GiveKenjakuAdvancementProcedure.execute(world, entity);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You haven't killed anyone yet"), (false));
				{
					// The cost is read from the current selection and stored as the pending power
					// change. This is the same step as in the not-Kenjaku branch below.
					double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechniqueCost;
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCursePowerChange = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), 600, 0, true, true));
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You're not Kenjaku"), (false));
			{
				double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechniqueCost;
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCursePowerChange = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), 600, 0, true, true));
		}
	}
}
