/*
 * Shows a 300 by 200 panel with four buttons and one line of text derived from the player, taking
 * the world, block position and player from the BindingVowRestrictionSetupGUIMenu it is built
 * with. Each click sends a BindingVowRestrictionSetupGUIButtonMessage to the server with the
 * button's index (0 to 3) and the copied x, y, z. It then runs
 * BindingVowRestrictionSetupGUIButtonMessage.handleButtonAction locally with the same values.
 * Buttons are also stored under "button:" keys in the static guistate map shared with the menu
 * class.
 */
package net.mcreator.jjkf.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.network.BindingVowRestrictionSetupGUIButtonMessage;
import net.mcreator.jjkf.procedures.BindingVowRestrictionDisplayNameProcedure;
import net.mcreator.jjkf.world.inventory.BindingVowRestrictionSetupGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BindingVowRestrictionSetupGUIScreen extends AbstractContainerScreen<BindingVowRestrictionSetupGUIMenu> {
	private static final HashMap<String, Object> guistate = BindingVowRestrictionSetupGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_return;
	Button button_no_rct;
	Button button_less_ce;
	Button button_no_ct;

	public BindingVowRestrictionSetupGUIScreen(BindingVowRestrictionSetupGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the width and height of the drawn background, and the button offsets in
		// m_7856_ stay within them. For example, the return button at (232, 171), 56 by 20, ends
		// at (288, 191).
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("jjkf:textures/screens/binding_vow_restriction_setup_gui.png");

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
		// Key code 256 returns true without calling super.m_7933_, so the inherited key handling
		// never runs for it.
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
		// BindingVowRestrictionDisplayNameProcedure.execute recomputes the text from this screen's
		// player on every label draw, so a change shows without reopening the screen. The text
		// sits at offset (11, 19) in a fixed colour.
		guiGraphics.m_280056_(this.f_96547_, BindingVowRestrictionDisplayNameProcedure.execute(entity), 11, 19, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is the return button on this screen but index 2 on the main menu screen, so an
		// index only has meaning together with its message class.
		button_return = Button.m_253074_(Component.m_237115_("gui.jjkf.binding_vow_restriction_setup_gui.button_return"), e -> {
			JjkfMod.PACKET_HANDLER.sendToServer(new BindingVowRestrictionSetupGUIButtonMessage(0, x, y, z));
			BindingVowRestrictionSetupGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 232, this.f_97736_ + 171, 56, 20).m_253136_();
		guistate.put("button:button_return", button_return);
		this.m_142416_(button_return);
		// Index order does not follow layout: down the left edge the buttons sit at offsets 52
		// (index 3), 83 (index 1) and 114 (index 2).
		button_no_rct = Button.m_253074_(Component.m_237115_("gui.jjkf.binding_vow_restriction_setup_gui.button_no_rct"), e -> {
			JjkfMod.PACKET_HANDLER.sendToServer(new BindingVowRestrictionSetupGUIButtonMessage(1, x, y, z));
			BindingVowRestrictionSetupGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 83, 56, 20).m_253136_();
		guistate.put("button:button_no_rct", button_no_rct);
		this.m_142416_(button_no_rct);
		// At 61 wide, this is the widest of the three left-edge buttons; the others are 56 and 51.
		button_less_ce = Button.m_253074_(Component.m_237115_("gui.jjkf.binding_vow_restriction_setup_gui.button_less_ce"), e -> {
			JjkfMod.PACKET_HANDLER.sendToServer(new BindingVowRestrictionSetupGUIButtonMessage(2, x, y, z));
			BindingVowRestrictionSetupGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 114, 61, 20).m_253136_();
		guistate.put("button:button_less_ce", button_less_ce);
		this.m_142416_(button_less_ce);
		button_no_ct = Button.m_253074_(Component.m_237115_("gui.jjkf.binding_vow_restriction_setup_gui.button_no_ct"), e -> {
			JjkfMod.PACKET_HANDLER.sendToServer(new BindingVowRestrictionSetupGUIButtonMessage(3, x, y, z));
			BindingVowRestrictionSetupGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 52, 51, 20).m_253136_();
		guistate.put("button:button_no_ct", button_no_ct);
		this.m_142416_(button_no_ct);
	}
}
