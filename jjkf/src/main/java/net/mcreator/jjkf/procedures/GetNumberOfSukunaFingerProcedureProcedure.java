/*
 * Sends the calling player a chat line with HowManyFingersHasBeenAte, the count stored in
 * JjkfModVariables.WorldVariables for the given world. Nothing is sent to non-player entities or
 * on the client side.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GetNumberOfSukunaFingerProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((JjkfModVariables.WorldVariables.get(world).HowManyFingersHasBeenAte) + " fingers has been ate"), false);
	}
}
