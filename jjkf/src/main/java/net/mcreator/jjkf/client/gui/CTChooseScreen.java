/*
 * Shows a 300 by 180 panel with three buttons and no label text, taking the world, block position
 * and player from the CTChooseMenu it is built with. Each click sends a CTChooseButtonMessage to
 * the server with the button's index (0 to 2) and the copied x, y, z. It then runs
 * CTChooseButtonMessage.handleButtonAction locally with the same values. Each button is also kept
 * in the static guistate map shared with the menu class.
 */
package net.mcreator.jjkf.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.network.CTChooseButtonMessage;
import net.mcreator.jjkf.world.inventory.CTChooseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CTChooseScreen extends AbstractContainerScreen<CTChooseMenu> {
	private static final HashMap<String, Object> guistate = CTChooseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_hakari;
	Button button_non_sorcerer;
	Button button_knuckle;

	public CTChooseScreen(CTChooseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		// Height is 180 here, not 200 as on the binding vow screens, and the button layout keeps
		// inside it. For example, button_non_sorcerer at offset 145 with height 20 ends at 165.
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("jjkf:textures/screens/ct_choose.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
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
		// Key code 256 returns true before super.m_7933_ is reached; other keys go to the
		// inherited handling.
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

	/**
	 * This method is empty, so the label pass draws nothing on this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indices 0 and 2 share the top row at offset 16. button_hakari spans 16 to 72 across and
		// button_knuckle spans 89 to 150, leaving a 17-wide gap.
		button_hakari = Button.m_253074_(Component.m_237115_("gui.jjkf.ct_choose.button_hakari"), e -> {
			JjkfMod.PACKET_HANDLER.sendToServer(new CTChooseButtonMessage(0, x, y, z));
			// Local handling runs right after sending and uses the player taken from the menu.
			CTChooseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 16, this.f_97736_ + 16, 56, 20).m_253136_();
		guistate.put("button:button_hakari", button_hakari);
		this.m_142416_(button_hakari);
		// Index 1 sits apart at the lower right, at (198, 145), and is 87 wide, ending at 285
		// across.
		button_non_sorcerer = Button.m_253074_(Component.m_237115_("gui.jjkf.ct_choose.button_non_sorcerer"), e -> {
			JjkfMod.PACKET_HANDLER.sendToServer(new CTChooseButtonMessage(1, x, y, z));
			CTChooseButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 198, this.f_97736_ + 145, 87, 20).m_253136_();
		guistate.put("button:button_non_sorcerer", button_non_sorcerer);
		this.m_142416_(button_non_sorcerer);
		button_knuckle = Button.m_253074_(Component.m_237115_("gui.jjkf.ct_choose.button_knuckle"), e -> {
			JjkfMod.PACKET_HANDLER.sendToServer(new CTChooseButtonMessage(2, x, y, z));
			CTChooseButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 89, this.f_97736_ + 16, 61, 20).m_253136_();
		guistate.put("button:button_knuckle", button_knuckle);
		this.m_142416_(button_knuckle);
	}
}
