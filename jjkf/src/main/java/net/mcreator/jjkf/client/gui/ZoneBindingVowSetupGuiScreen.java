/*
 * Client screen where the player types a zone binding vow level and duration into two text fields
 * and saves each one with its own button. Init creates the fields and buttons and registers them
 * in the menu's shared guistate map under "text:" and "button:" keys. The fields are added only as
 * input widgets, so render draws them itself after the superclass pass. Key presses go to
 * whichever field has focus before the screen's own handling sees them, and the container tick
 * keeps both fields ticking. Each button click sends its id and the position to the server and
 * runs the same handler on this client.
 */
package net.mcreator.jjkf.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.network.ZoneBindingVowSetupGuiButtonMessage;
import net.mcreator.jjkf.world.inventory.ZoneBindingVowSetupGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ZoneBindingVowSetupGuiScreen extends AbstractContainerScreen<ZoneBindingVowSetupGuiMenu> {
	private final static HashMap<String, Object> guistate = ZoneBindingVowSetupGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox ZoneBindingVowLevel;
	EditBox ZoneBindingVowDuration;
	Button button_return;
	Button button_save;
	Button button_save1;

	public ZoneBindingVowSetupGuiScreen(ZoneBindingVowSetupGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("jjkf:textures/screens/zone_binding_vow_setup_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The superclass does not draw the text fields, so they are drawn here, after the panel
		// and before tooltips.
		ZoneBindingVowLevel.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		ZoneBindingVowDuration.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		// Escape is checked first, so it closes the container even while a field has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused field takes every other key and its result is returned as it is. Such keys
		// never reach the superclass handler, so they cannot close the screen.
		if (ZoneBindingVowLevel.m_93696_())
			return ZoneBindingVowLevel.m_7933_(key, b, c);
		if (ZoneBindingVowDuration.m_93696_())
			return ZoneBindingVowDuration.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticking both fields keeps their cursors blinking.
		ZoneBindingVowLevel.m_94120_();
		ZoneBindingVowDuration.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jjkf.zone_binding_vow_setup_gui.label_zone_binding_vow_settings"), 86, 11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jjkf.zone_binding_vow_setup_gui.label_zone_level_display_level"), 27, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jjkf.zone_binding_vow_setup_gui.label_zone_duration_in_seconds_betwee"), 27, 83, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		ZoneBindingVowLevel = new EditBox(this.f_96547_, this.f_97735_ + 28, this.f_97736_ + 50, 118, 18, Component.m_237115_("gui.jjkf.zone_binding_vow_setup_gui.ZoneBindingVowLevel"));
		// This raises the length cap to 32767 characters. Nothing here limits input to digits.
		ZoneBindingVowLevel.m_94199_(32767);
		guistate.put("text:ZoneBindingVowLevel", ZoneBindingVowLevel);
		// The field is added for input and focus only, not as a renderable, which is why render
		// draws it explicitly.
		this.m_7787_(this.ZoneBindingVowLevel);
		ZoneBindingVowDuration = new EditBox(this.f_96547_, this.f_97735_ + 27, this.f_97736_ + 102, 118, 18, Component.m_237115_("gui.jjkf.zone_binding_vow_setup_gui.ZoneBindingVowDuration"));
		ZoneBindingVowDuration.m_94199_(32767);
		guistate.put("text:ZoneBindingVowDuration", ZoneBindingVowDuration);
		this.m_7787_(this.ZoneBindingVowDuration);
		button_return = Button.m_253074_(Component.m_237115_("gui.jjkf.zone_binding_vow_setup_gui.button_return"), e -> {
			// The message carries only the id and position, and the same handler also runs on this
			// client.
			JjkfMod.PACKET_HANDLER.sendToServer(new ZoneBindingVowSetupGuiButtonMessage(0, x, y, z));
			ZoneBindingVowSetupGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 231, this.f_97736_ + 169, 56, 20).m_253136_();
		guistate.put("button:button_return", button_return);
		this.m_142416_(button_return);
		button_save = Button.m_253074_(Component.m_237115_("gui.jjkf.zone_binding_vow_setup_gui.button_save"), e -> {
			// Save sends id 1 for the level row, and the button below sends id 2 for the duration
			// row. The typed text is not part of either message.
			JjkfMod.PACKET_HANDLER.sendToServer(new ZoneBindingVowSetupGuiButtonMessage(1, x, y, z));
			ZoneBindingVowSetupGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 181, this.f_97736_ + 49, 46, 20).m_253136_();
		guistate.put("button:button_save", button_save);
		this.m_142416_(button_save);
		button_save1 = Button.m_253074_(Component.m_237115_("gui.jjkf.zone_binding_vow_setup_gui.button_save1"), e -> {
			JjkfMod.PACKET_HANDLER.sendToServer(new ZoneBindingVowSetupGuiButtonMessage(2, x, y, z));
			ZoneBindingVowSetupGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 181, this.f_97736_ + 100, 46, 20).m_253136_();
		guistate.put("button:button_save1", button_save1);
		this.m_142416_(button_save1);
	}
}
