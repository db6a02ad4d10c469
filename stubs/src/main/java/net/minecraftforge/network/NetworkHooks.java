// Stand-in for Forge's net.minecraftforge.network.NetworkHooks: only what the jjkf mod calls.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.common.extensions.IForgeMenuType;

public class NetworkHooks {
	private static int containerId;

	// Creates the server menu, then on the client of that player the menu from the same extra data
	// (here the block position) and the screen registered for the menu's type.
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		containerId = containerId % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(containerId, player.m_150109_(), player);
		Minecraft mc = Minecraft.m_91087_();
		// Only the local player gets the screen; Forge sends it to any player's client.
		if (menu == null || mc.f_91074_ == null || !mc.f_91074_.m_20149_().equals(player.m_20149_()))
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		AbstractContainerMenu clientMenu = ((IForgeMenuType<?>) menu.m_6772_()).create(containerId, mc.f_91074_.m_150109_(), extraData);
		mc.standInOpen(MenuScreens.standInCreate(menu.m_6772_(), clientMenu, mc.f_91074_.m_150109_(), containerSupplier.m_5446_()));
	}
}
