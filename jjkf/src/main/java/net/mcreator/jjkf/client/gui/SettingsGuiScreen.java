/*
 * Shows a 300 by 200 container screen with a background texture, one text line from
 * AutoDomainExpansionDisplayProcedure and two unconditional buttons. Pressing either button sends
 * a SettingsGuiButtonMessage with id 0 or 1 and the menu's x, y, z to the server. It also calls
 * SettingsGuiButtonMessage.handleButtonAction locally with the same values. The SettingsGuiMenu
 * supplies world, position and player, and its static guistate map receives both buttons.
 */
package net.mcreator.jjkf.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.network.SettingsGuiButtonMessage;
import net.mcreator.jjkf.procedures.AutoDomainExpansionDisplayProcedure;
import net.mcreator.jjkf.world.inventory.SettingsGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SettingsGuiScreen extends AbstractContainerScreen<SettingsGuiMenu> {
	/**
	 * This is the same static map as SettingsGuiMenu.guistate, so it is shared by every instance
	 * and replaced entry by entry on each m_7856_ call.
	 */
	private static final HashMap<String, Object> guistate = SettingsGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * This player is passed to the label procedure and to the local button handler.
	 */
	private final Player entity;
	Button button_auto_domain_expansion;
	Button button_return;

	public SettingsGuiScreen(SettingsGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("jjkf:textures/screens/settings_gui.png");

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
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true.
		// Every other key goes to super.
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
		// The procedure runs on every call, so after a button press the label shows whatever the
		// player's data then holds. It is drawn at literal 16, 15.
		guiGraphics.m_280056_(this.f_96547_, AutoDomainExpansionDisplayProcedure.execute(entity), 16, 15, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The offset of 16, 30 with a width of 134 puts this button directly under the label,
		// sharing its left edge at x 16.
		button_auto_domain_expansion = Button.m_253074_(Component.m_237115_("gui.jjkf.settings_gui.button_auto_domain_expansion"), e -> {
			if (true) {
				JjkfMod.PACKET_HANDLER.sendToServer(new SettingsGuiButtonMessage(0, x, y, z));
				SettingsGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 16, this.f_97736_ + 30, 134, 20).m_253136_();
		guistate.put("button:button_auto_domain_expansion", button_auto_domain_expansion);
		this.m_142416_(button_auto_domain_expansion);
		// The button only sends id 1; what that id does is decided by handleButtonAction and the
		// server side of the message. Its right edge at 232 + 56 = 288 and bottom at 170 + 20 =
		// 190 stay inside the 300 by 200 area.
		button_return = Button.m_253074_(Component.m_237115_("gui.jjkf.settings_gui.button_return"), e -> {
			if (true) {
				JjkfMod.PACKET_HANDLER.sendToServer(new SettingsGuiButtonMessage(1, x, y, z));
				SettingsGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 232, this.f_97736_ + 170, 56, 20).m_253136_();
		guistate.put("button:button_return", button_return);
		this.m_142416_(button_return);
	}
}
