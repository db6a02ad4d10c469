/*
 * Shows a 300 by 200 panel with three buttons and no label text, taking the world, block position
 * and player from the BindingVowSettingGUIMenu it is built with. Each click sends a
 * BindingVowSettingGUIButtonMessage to the server with the button's index (0 to 2) and the copied
 * x, y, z. It then runs BindingVowSettingGUIButtonMessage.handleButtonAction locally with the same
 * values. Each button is also kept in the static guistate map shared with the menu class.
 */
package net.mcreator.jjkf.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.network.BindingVowSettingGUIButtonMessage;
import net.mcreator.jjkf.world.inventory.BindingVowSettingGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BindingVowSettingGUIScreen extends AbstractContainerScreen<BindingVowSettingGUIMenu> {
	/**
	 * The map is shared with BindingVowSettingGUIMenu rather than held per screen, so the
	 * "button:" entries written in m_7856_ replace those of any earlier opening.
	 */
	private static final HashMap<String, Object> guistate = BindingVowSettingGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_zone_setup;
	Button button_return;
	Button button_restriction_setup;

	public BindingVowSettingGUIScreen(BindingVowSettingGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("jjkf:textures/screens/binding_vow_setting_gui.png");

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
		// Key code 256 is answered with true and skips super.m_7933_; other keys reach the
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
	 * This method is left empty, so nothing is drawn in the label pass for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The two setup buttons share the row at offset 21. Zone setup spans 22 to 99 across (77
		// wide) and restriction setup spans 159 to 273 (114 wide).
		button_zone_setup = Button.m_253074_(Component.m_237115_("gui.jjkf.binding_vow_setting_gui.button_zone_setup"), e -> {
			JjkfMod.PACKET_HANDLER.sendToServer(new BindingVowSettingGUIButtonMessage(0, x, y, z));
			BindingVowSettingGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 22, this.f_97736_ + 21, 77, 20).m_253136_();
		guistate.put("button:button_zone_setup", button_zone_setup);
		this.m_142416_(button_zone_setup);
		// Index 1 here is the return button, placed at (232, 171) so that it ends at (288, 191)
		// within the 300 by 200 area.
		button_return = Button.m_253074_(Component.m_237115_("gui.jjkf.binding_vow_setting_gui.button_return"), e -> {
			JjkfMod.PACKET_HANDLER.sendToServer(new BindingVowSettingGUIButtonMessage(1, x, y, z));
			BindingVowSettingGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 232, this.f_97736_ + 171, 56, 20).m_253136_();
		guistate.put("button:button_return", button_return);
		this.m_142416_(button_return);
		// Index 2 is created last, although it sits to the right of index 0 on the same row.
		button_restriction_setup = Button.m_253074_(Component.m_237115_("gui.jjkf.binding_vow_setting_gui.button_restriction_setup"), e -> {
			JjkfMod.PACKET_HANDLER.sendToServer(new BindingVowSettingGUIButtonMessage(2, x, y, z));
			BindingVowSettingGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 21, 114, 20).m_253136_();
		guistate.put("button:button_restriction_setup", button_restriction_setup);
		this.m_142416_(button_restriction_setup);
	}
}
