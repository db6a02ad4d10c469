/*
 * Adds one to an entity's HealingBurnoutCount, calls syncPlayerVariables, then may grant the
 * jjkf:healing_burnout_advanced advancement. The chance is 1 - 2.71828^(-1e-7 * (count - 1)^5),
 * using the count after the increment. That gives 0 on the first completion, about 1% at a count
 * of 11 (10^5 * 1e-7 = 0.01), and nearly 100% at 41.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class HealingBurnoutDoneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables()).HealingBurnoutCount + 1;
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HealingBurnoutCount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// For a player who has already completed the advancement, this empty branch ends the call.
		// For non-players this test is false, so the roll still runs, but only a ServerPlayer can
		// receive the grant.
		if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_()
				.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjkf:healing_burnout_advanced"))).m_8193_()) {
		} else if (Math.random() < (1 - (Math.pow(2.71828, (-1 * Math.pow(10, -7) * (Math
				.pow((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).HealingBurnoutCount
						- 1, 5))))))) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjkf:healing_burnout_advanced"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String _criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, _criteria);
				}
			}
		}
	}
}
