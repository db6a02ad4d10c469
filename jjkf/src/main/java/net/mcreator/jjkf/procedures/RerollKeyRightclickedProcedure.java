/*
 * Uses up one reroll key to grant one reroll. The jjkf capability's Rerolls counter goes up by 1
 * and is synced. Then one reroll-key item is removed from a player's inventory, matched by item
 * type.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.init.JjkfModItems;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RerollKeyRightclickedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            // A missing capability falls back to a default PlayerVariables, but the write below
            // only happens when the capability is present.
            double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Rerolls + 1;
            entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Rerolls = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        if (entity instanceof Player _player) {
            ItemStack _setstack = new ItemStack(JjkfModItems.REROLL_KEY.get());
            // At most 1 item is removed, from any slot holding a reroll key, including the
            // crafting grid.
            _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
        }
    }
}
