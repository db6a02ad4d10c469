/*
 * Draws a 350 by 200 menu panel with one button that sends a technique choice to the server. The
 * constructor copies the world, position and player from the menu container. init places the
 * button relative to the panel's corner and records it in the guistate map shared with the menu
 * class. Each frame draws the background texture first, then the default container contents, then
 * tooltips. Escape is handled here, and the label pass is left empty.
 */
package net.mcreator.jjkf.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.network.JJKFSelectTechniqueMenuButtonMessage;
import net.mcreator.jjkf.world.inventory.JJKFSelectTechniqueMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JJKFSelectTechniqueMenuScreen extends AbstractContainerScreen<JJKFSelectTechniqueMenuMenu> {
	private final static HashMap<String, Object> guistate = JJKFSelectTechniqueMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_kenjaku;

	public JJKFSelectTechniqueMenuScreen(JJKFSelectTechniqueMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are also passed to the background draw as the texture's own size, so the
		// image covers exactly the panel area.
		this.f_97726_ = 350;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("jjkf:textures/screens/jjkf_select_technique_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is Escape in GLFW; returning true keeps the key from reaching the default
		// handler.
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
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The click sends button id 0 with the menu's coordinates to the server and also calls
		// handleButtonAction directly on the client with the local player. The position is offset
		// from leftPos and topPos, so the button moves with the panel.
		button_kenjaku = Button.m_253074_(Component.m_237115_("gui.jjkf.jjkf_select_technique_menu.button_kenjaku"), e -> {
			JjkfMod.PACKET_HANDLER.sendToServer(new JJKFSelectTechniqueMenuButtonMessage(0, x, y, z));
			JJKFSelectTechniqueMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 27, this.f_97736_ + 23, 61, 20).m_253136_();
		// The entry is keyed by a fixed name, so each run of init replaces the button stored
		// before.
		guistate.put("button:button_kenjaku", button_kenjaku);
		this.m_142416_(button_kenjaku);

	}
}
