package net.mcreator.jjkf.world.inventory;

import java.util.HashMap;

import net.mcreator.jjkf.init.JjkfModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Menu behind the binding vow settings screen. It holds no slots.
 */
public class BindingVowSettingGUIMenu extends AbstractContainerMenu {
	/**
	 * Widgets of the open screen by key ("button:", "text:", "checkbox:"); shared by the screen and
	 * the button message handlers.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public BindingVowSettingGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(JjkfModMenus.BINDING_VOW_SETTING_GUI.get(), id);
		this.entity = inv.f_35978_;
		// The level is taken from the player, not from x, y and z, so it is set even without extra
		// data.
		this.world = inv.f_35978_.m_9236_();
		// The opener writes the block position into the extra data; without it x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	/**
	 * Always true for any player; no distance or block check is made.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Always the empty stack, whatever the index, as the menu holds no slots.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
