/*
 * Opens VeilsGUIMenu for a server player at the given position. It does so only when the player's
 * PlayerCurseTechnique2 in the jujutsucraft capability is not -1 and the JJKF_VEILS_GAMERULE is
 * on. Each failed check sends its own chat message instead.
 */
package net.mcreator.jjkf.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.jjkf.init.JjkfModGameRules;
import net.mcreator.jjkf.world.inventory.VeilsGUIMenu;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class VeilsButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, a newly built PlayerVariables is used, so its default
		// PlayerCurseTechnique2 decides this check.
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != -1) {
			if (world.m_6106_().m_5470_().m_46207_(JjkfModGameRules.JJKF_VEILS_GAMERULE)) {
				// An entity that passes both checks but is not a ServerPlayer gets neither a menu
				// nor a message.
				if (entity instanceof ServerPlayer _ent) {
					// The same position is handed to openScreen, for the client side, and written
					// into the buffer read by the server-side menu. Both menus therefore refer to
					// one block.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("VeilsGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new VeilsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("The gamerule is false"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You cant make a binding vow"), false);
		}
	}
}
