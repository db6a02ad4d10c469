package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BindingVowRestrictionNoRCTButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Looks the advancement up in the server's advancement list and checks the player's
		// progress for completion; an entity that is not a ServerPlayer always fails this test.
		if (entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel
				&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("jujutsucraft:reverse_cursed_technique_1"))).m_8193_()) {
			{
				double _setval = 2;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BindingVowRestriction = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "No RCT";
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BindingVowRestrictionName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// The refusal is only sent on the server side, so a client-side call ends without any
			// effect.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You didnt unlocked reverse cursed technique"), false);
		}
	}
}
