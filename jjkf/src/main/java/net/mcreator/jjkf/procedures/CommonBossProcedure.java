/*
 * Runs the function jjkf:summon_panda_boss at the boss coordinates stored in the entity's
 * player-variable capability, then tells a player where the panda spawned. The function runs only
 * on a server level, while the chat message does not depend on the function being found.
 */
package net.mcreator.jjkf.procedures;

import java.util.Optional;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommonBossProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// With no entity there are no stored coordinates to read, so nothing happens.
		if (entity == null)
			return;
		double x = 0;
		double y = 0;
		double z = 0;
		// Math.random() returns a value in [0, 1), so this test always passes.
		if (Math.random() < 1) {
			if (world instanceof ServerLevel _level) {
				MinecraftServer _mcserv = _level.m_7654_();
				if (_mcserv != null) {
					Optional<CommandFunction> _fopt = _mcserv.m_129890_().m_136118_(new ResourceLocation("jjkf:summon_panda_boss"));
					// If the function is absent, nothing is summoned. Each coordinate reads the
					// capability separately and falls back to a fresh PlayerVariables when it is
					// missing, and the source runs at permission level 4.
					if (_fopt.isPresent())
						_mcserv.m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3((((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).boss_x)),
								(((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).boss_y)), (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).boss_z))), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null));
				}
			}
			// Only a Player entity gets the message, and it reports boss_x and boss_z but not
			// boss_y.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Panda spawned at x:" + (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).boss_x) + " z:" + (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).boss_z))),
						false);
		}
	}
}
