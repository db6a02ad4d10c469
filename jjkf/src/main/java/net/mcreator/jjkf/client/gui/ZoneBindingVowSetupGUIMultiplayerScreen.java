/*
 * Client screen for stepping a zone binding vow's level and duration up or down, shown on a 300 by
 * 200 panel. The constructor copies the world, position and player from the menu. Init builds five
 * buttons and registers each one in the menu's shared static guistate map. Every frame the screen
 * draws the background, then the panel, widgets and labels, then tooltips. The current level and
 * duration come from procedures that run again on every label pass, and each step button is drawn
 * and acted on only while its own display procedure returns true. A click sends the button id and
 * position to the server and also runs the same handler on this client.
 */
package net.mcreator.jjkf.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.network.ZoneBindingVowSetupGUIMultiplayerButtonMessage;
import net.mcreator.jjkf.procedures.ZoneBindingVowDurationProcedure;
import net.mcreator.jjkf.procedures.ZoneBindingVowLevelProcedure;
import net.mcreator.jjkf.procedures.ZoneBindingVowSetupMinus10sButtonDisplayProcedure;
import net.mcreator.jjkf.procedures.ZoneBindingVowSetupMinus1ButtonDisplayProcedure;
import net.mcreator.jjkf.procedures.ZoneBindingVowSetupPlus10sButtonDisplayProcedure;
import net.mcreator.jjkf.procedures.ZoneBindingVowSetupPlus1ButtonDisplayProcedure;
import net.mcreator.jjkf.world.inventory.ZoneBindingVowSetupGUIMultiplayerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ZoneBindingVowSetupGUIMultiplayerScreen extends AbstractContainerScreen<ZoneBindingVowSetupGUIMultiplayerMenu> {
	/**
	 * This map is shared with the menu class, so entries put here during init can be seen wherever
	 * the menu's map is read. A later init, for example on resize, overwrites them under the same
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = ZoneBindingVowSetupGUIMultiplayerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_return;
	Button button_10s;
	Button button_10s1;
	Button button_1;
	Button button_11;

	public ZoneBindingVowSetupGUIMultiplayerScreen(ZoneBindingVowSetupGUIMultiplayerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is fixed here. The superclass centres the panel using these values, and
		// the background blit sizes the texture from them.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("jjkf:textures/screens/zone_binding_vow_setup_gui_multiplayer.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters: the background first, then the superclass pass for the panel,
		// widgets and labels, and tooltips last so they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to white and default blending is turned on so the texture's alpha
		// shows. Blending is turned off afterwards so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole texture is drawn over the panel and is treated as 300 by 200 itself, so it
		// maps one to one.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// In GLFW, key 256 is Escape. Closing through the player closes the container menu and not
		// just the screen, and returning true stops any further handling.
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
		// Label coordinates are relative to the panel's top-left corner, unlike the buttons, which
		// add the panel offset themselves.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jjkf.zone_binding_vow_setup_gui_multiplayer.label_zone_binding_vow_settings"), 86, 11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jjkf.zone_binding_vow_setup_gui_multiplayer.label_zone_level_display_level"), 27, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jjkf.zone_binding_vow_setup_gui_multiplayer.label_zone_duration_in_seconds_betwee"), 27, 83, -12829636, false);
		// The level and duration are computed again from the player on every frame, so the shown
		// values follow the player's data as it changes.
		guiGraphics.m_280056_(this.f_96547_, ZoneBindingVowLevelProcedure.execute(entity), 152, 52, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ZoneBindingVowDurationProcedure.execute(entity), 153, 100, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// This call must come first, because it sets the panel offset that every button position
		// below is built from.
		super.m_7856_();
		// Id 0 has no condition attached.
		button_return = Button.m_253074_(Component.m_237115_("gui.jjkf.zone_binding_vow_setup_gui_multiplayer.button_return"), e -> {
			JjkfMod.PACKET_HANDLER.sendToServer(new ZoneBindingVowSetupGUIMultiplayerButtonMessage(0, x, y, z));
			ZoneBindingVowSetupGUIMultiplayerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 231, this.f_97736_ + 169, 56, 20).m_253136_();
		guistate.put("button:button_return", button_return);
		this.m_142416_(button_return);
		button_10s = Button.m_253074_(Component.m_237115_("gui.jjkf.zone_binding_vow_setup_gui_multiplayer.button_10s"), e -> {
			// The click checks the same procedure that hides the button, so a press while it is
			// hidden sends nothing and changes nothing locally.
			if (ZoneBindingVowSetupMinus10sButtonDisplayProcedure.execute(entity)) {
				JjkfMod.PACKET_HANDLER.sendToServer(new ZoneBindingVowSetupGUIMultiplayerButtonMessage(1, x, y, z));
				ZoneBindingVowSetupGUIMultiplayerButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 27, this.f_97736_ + 100, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ZoneBindingVowSetupMinus10sButtonDisplayProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_10s", button_10s);
		this.m_142416_(button_10s);
		// Id 2 pairs with the plus-10-seconds check, and id 1 above pairs with minus-10. These two
		// sit on the duration row at y offset 100.
		button_10s1 = Button.m_253074_(Component.m_237115_("gui.jjkf.zone_binding_vow_setup_gui_multiplayer.button_10s1"), e -> {
			if (ZoneBindingVowSetupPlus10sButtonDisplayProcedure.execute(entity)) {
				JjkfMod.PACKET_HANDLER.sendToServer(new ZoneBindingVowSetupGUIMultiplayerButtonMessage(2, x, y, z));
				ZoneBindingVowSetupGUIMultiplayerButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 86, this.f_97736_ + 100, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ZoneBindingVowSetupPlus10sButtonDisplayProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_10s1", button_10s1);
		this.m_142416_(button_10s1);
		// Ids 3 and 4 sit on the level row at y offset 52. The procedures, not the field names,
		// show which one is plus-1 and which is minus-1.
		button_1 = Button.m_253074_(Component.m_237115_("gui.jjkf.zone_binding_vow_setup_gui_multiplayer.button_1"), e -> {
			if (ZoneBindingVowSetupPlus1ButtonDisplayProcedure.execute(entity)) {
				JjkfMod.PACKET_HANDLER.sendToServer(new ZoneBindingVowSetupGUIMultiplayerButtonMessage(3, x, y, z));
				ZoneBindingVowSetupGUIMultiplayerButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 85, this.f_97736_ + 52, 35, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ZoneBindingVowSetupPlus1ButtonDisplayProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_11 = Button.m_253074_(Component.m_237115_("gui.jjkf.zone_binding_vow_setup_gui_multiplayer.button_11"), e -> {
			if (ZoneBindingVowSetupMinus1ButtonDisplayProcedure.execute(entity)) {
				JjkfMod.PACKET_HANDLER.sendToServer(new ZoneBindingVowSetupGUIMultiplayerButtonMessage(4, x, y, z));
				ZoneBindingVowSetupGUIMultiplayerButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 27, this.f_97736_ + 52, 35, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ZoneBindingVowSetupMinus1ButtonDisplayProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_11", button_11);
		this.m_142416_(button_11);
	}
}
