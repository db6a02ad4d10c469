/*
 * Reads the "player" string from the tag of the item in the entity's main hand and stores it as
 * the entity's team in its player-variables capability, then syncs it. It then tells the entity
 * which team it joined and notifies each player in the world whose display name equals that team
 * string.
 */
package net.mcreator.jjkf.procedures;

import java.util.ArrayList;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TeamInviteRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The item tag is created if absent, and the string read from it becomes the team value.
		String _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41784_().m_128461_("player");
		entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.team = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("You joined "
					+ (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JjkfModVariables.PlayerVariables())).team + " team")), false);
		// Players are copied into a new list before looping, and each one whose display name
		// matches the stored team hears that this entity joined.
		for (Entity entityiterator : new ArrayList<Entity>(world.m_6907_())) {
			if ((entityiterator.m_5446_().getString())
					.equals((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JjkfModVariables.PlayerVariables())).team)) {
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_(((entity.m_5446_().getString()) + " joined your team")), false);
			}
		}
	}
}
