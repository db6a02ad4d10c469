/*
 * Shows a 300 by 200 panel with one translated heading and four buttons, taking the world, block
 * position and player from the BindingVowMainMenuMenu it is built with. Each button click sends a
 * BindingVowMainMenuButtonMessage to the server, carrying the button's index (0 to 3) and the
 * copied x, y, z. It then runs BindingVowMainMenuButtonMessage.handleButtonAction on this side
 * with the same values. Every button is also stored in the static guistate map that this screen
 * shares with the menu class.
 */
package net.mcreator.jjkf.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.network.BindingVowMainMenuButtonMessage;
import net.mcreator.jjkf.world.inventory.BindingVowMainMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BindingVowMainMenuScreen extends AbstractContainerScreen<BindingVowMainMenuMenu> {
	/**
	 * This is the same map object as BindingVowMainMenuMenu.guistate, so entries put here in
	 * m_7856_ can be read through the menu class. Because it is static, each call to m_7856_
	 * overwrites the same four keys.
	 */
	private static final HashMap<String, Object> guistate = BindingVowMainMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_zone;
	Button button_binding_vows_settings;
	Button button_return;
	Button button_heal_brain_damage;

	public BindingVowMainMenuScreen(BindingVowMainMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes drive both the background draw in m_7286_ and the button layout in m_7856_.
		// For example, the return button at offset (234, 172), 56 by 20, ends at (290, 192),
		// inside the 300 by 200 area.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("jjkf:textures/screens/binding_vow_main_menu.png");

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
		// Blending is turned off again right after the background, so it stays limited to that one
		// draw.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by returning true, so super.m_7933_ never sees it; all
		// other keys fall through to the inherited handling.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jjkf.binding_vow_main_menu.label_binding_vows"), 22, 9, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The inherited setup runs first, and every button position below is an offset from
		// f_97735_ and f_97736_.
		super.m_7856_();
		// The number passed to the message is the only value telling the receiver which button was
		// pressed. Numbers follow creation order, not the on-screen layout.
		button_zone = Button.m_253074_(Component.m_237115_("gui.jjkf.binding_vow_main_menu.button_zone"), e -> {
			JjkfMod.PACKET_HANDLER.sendToServer(new BindingVowMainMenuButtonMessage(0, x, y, z));
			// The same index and position are also handled locally with the player taken from the
			// menu, right after sending, so the action runs on both sides.
			BindingVowMainMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 23, this.f_97736_ + 26, 46, 20).m_253136_();
		guistate.put("button:button_zone", button_zone);
		this.m_142416_(button_zone);
		button_binding_vows_settings = Button.m_253074_(Component.m_237115_("gui.jjkf.binding_vow_main_menu.button_binding_vows_settings"), e -> {
			JjkfMod.PACKET_HANDLER.sendToServer(new BindingVowMainMenuButtonMessage(1, x, y, z));
			BindingVowMainMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 6, 134, 20).m_253136_();
		guistate.put("button:button_binding_vows_settings", button_binding_vows_settings);
		this.m_142416_(button_binding_vows_settings);
		button_return = Button.m_253074_(Component.m_237115_("gui.jjkf.binding_vow_main_menu.button_return"), e -> {
			JjkfMod.PACKET_HANDLER.sendToServer(new BindingVowMainMenuButtonMessage(2, x, y, z));
			BindingVowMainMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 234, this.f_97736_ + 172, 56, 20).m_253136_();
		guistate.put("button:button_return", button_return);
		this.m_142416_(button_return);
		// Index 3 sits at (23, 53), directly under the zone button at (23, 26), and is 113 wide.
		button_heal_brain_damage = Button.m_253074_(Component.m_237115_("gui.jjkf.binding_vow_main_menu.button_heal_brain_damage"), e -> {
			JjkfMod.PACKET_HANDLER.sendToServer(new BindingVowMainMenuButtonMessage(3, x, y, z));
			BindingVowMainMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 23, this.f_97736_ + 53, 113, 20).m_253136_();
		guistate.put("button:button_heal_brain_damage", button_heal_brain_damage);
		this.m_142416_(button_heal_brain_damage);
	}
}
