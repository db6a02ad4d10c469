package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BindingVowRestrictionNoCTButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The check reads the other mod's capability, but the writes below go to this mod's, each
		// followed by its own sync.
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))
				.PlayerCurseTechnique2 != 21) {
			{
				double _setval = 1;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BindingVowRestriction = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "No CT";
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BindingVowRestrictionName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// The refusal is sent only on the server side, so a client-side call with technique 21
			// does nothing.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You already dont have a cursed technique"), false);
		}
	}
}
