/*
 * Shows a 300 by 200 panel for VeilsGUIMenu with three buttons, using the world, position and
 * player copied from that menu. Each button is placed at an offset from f_97735_ and f_97736_ and
 * stored under a "button:" key in the guistate map shared with the menu. The back and
 * temporary-veils buttons send a VeilsGUIButtonMessage with their index and the position to the
 * server, then call handleButtonAction locally with the same arguments.
 */
package net.mcreator.jjkf.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.network.VeilsGUIButtonMessage;
import net.mcreator.jjkf.world.inventory.VeilsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VeilsGUIScreen extends AbstractContainerScreen<VeilsGUIMenu> {
	/**
	 * This is the same map object as VeilsGUIMenu.guistate, so entries written in m_7856_ are
	 * visible there. They are replaced under the same keys whenever the screen is set up again.
	 */
	private final static HashMap<String, Object> guistate = VeilsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_temporary_veils;
	Button button_permanant_veils;

	public VeilsGUIScreen(VeilsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("jjkf:textures/screens/veils_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// No widget is drawn here by hand; all three buttons were added through m_142416_.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is taken before super: the method calls m_6915_ on f_96541_.f_91074_ and answers
		// true, so super never sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The single label is drawn at a fixed 136, 53 with no f_97735_/f_97736_ offset. Its x of
		// 136 lies past 121, where the button column at offset 18 with width 103 ends.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jjkf.veils_gui.label_wip"), 136, 53, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 identifies back to both the server and handleButtonAction, and the packet goes
		// out first. Offset 243 plus width 46 reaches 289 of the 300-wide panel.
		button_back = Button.m_253074_(Component.m_237115_("gui.jjkf.veils_gui.button_back"), e -> {
			JjkfMod.PACKET_HANDLER.sendToServer(new VeilsGUIButtonMessage(0, x, y, z));
		VeilsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 243, this.f_97736_ + 171, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Index 1. This button and the one below share x offset 18 and width 103, and are stacked
		// 28 apart at y offsets 19 and 47.
		button_temporary_veils = Button.m_253074_(Component.m_237115_("gui.jjkf.veils_gui.button_temporary_veils"), e -> {
			JjkfMod.PACKET_HANDLER.sendToServer(new VeilsGUIButtonMessage(1, x, y, z));
		VeilsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 18, this.f_97736_ + 19, 103, 20).m_253136_();
		guistate.put("button:button_temporary_veils", button_temporary_veils);
		this.m_142416_(button_temporary_veils);
		button_permanant_veils = Button.m_253074_(Component.m_237115_("gui.jjkf.veils_gui.button_permanant_veils"), e -> {
		}).m_252987_(this.f_97735_ + 18, this.f_97736_ + 47, 103, 20).m_253136_();
		guistate.put("button:button_permanant_veils", button_permanant_veils);
		this.m_142416_(button_permanant_veils);
	}
}
