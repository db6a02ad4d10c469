/*
 * Switches a player to technique number 100. It sets this mod's Kenjaku flag, writes 100 into both
 * jujutsucraft's PlayerCurseTechnique2 and PlayerCurseTechnique, and then runs jujutsucraft's
 * SelectedProcedure with the player's position and the technique menu's shared guistate map.
 * Unless the player is in creative mode, one CURSED_TECHNIQUE_CHANGER_2 item is then removed from
 * the inventory.
 */
package net.mcreator.jjkf.procedures;

import java.util.HashMap;

import net.mcreator.jjkf.init.JjkfModItems;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.SelectedProcedure;
import net.mcreator.jujutsucraft.world.inventory.SelectTechniqueMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class SelectKenjakuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x = 0;
		double y = 0;
		double z = 0;
		{
			boolean _setval = true;
			entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Kenjaku = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The position is read once here and passed unchanged to SelectedProcedure as x, y and z.
		x = entity.m_20185_();
		y = entity.m_20186_();
		z = entity.m_20189_();
		{
			final double _tagValue = 100;
			// GUI refers to the menu's static guistate map itself, so SelectedProcedure works on
			// that shared state.
			HashMap<String, Object> GUI = SelectTechniqueMenu.guistate;
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCurseTechnique2 = _tagValue;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCurseTechnique = _tagValue;
				capability.syncPlayerVariables(entity);
			});
			// This runs after both technique fields hold 100, so SelectedProcedure sees the new
			// values.
			SelectedProcedure.execute(world, x, y, z, entity, GUI);
		}
		if (!(new Object() {
			public boolean checkGamemode(Entity _ent) {
				// On the server, the game mode comes from the player's game mode manager. On the
				// client, it comes from the connection's player-info entry for the player's
				// profile id.
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					// A missing player-info entry is treated as not creative, so the item is still
					// removed.
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(JjkfModItems.CURSED_TECHNIQUE_CHANGER_2.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
