/*
 * Shows a 300 by 200 container screen with a background texture and three buttons, and draws no
 * text of its own. Each press sends a JJKFMainMenuButtonMessage with a fixed id from 0 to 2 and
 * the menu's x, y, z to the server. It also calls JJKFMainMenuButtonMessage.handleButtonAction
 * locally with the same values. The binding vow button is gated by
 * BindingVowDisplayButtonProcedure on the player, the veils button by VeilsGameruleProcedure on
 * the world, and the third button is unconditional. World, position and player are copied from the
 * JJKFMainMenuMenu, whose static guistate map also receives the buttons.
 */
package net.mcreator.jjkf.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.network.JJKFMainMenuButtonMessage;
import net.mcreator.jjkf.procedures.BindingVowDisplayButtonProcedure;
import net.mcreator.jjkf.procedures.VeilsGameruleProcedure;
import net.mcreator.jjkf.world.inventory.JJKFMainMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JJKFMainMenuScreen extends AbstractContainerScreen<JJKFMainMenuMenu> {
	/**
	 * This is the same static map as JJKFMainMenuMenu.guistate, so it is shared by every instance.
	 */
	private static final HashMap<String, Object> guistate = JJKFMainMenuMenu.guistate;
	/**
	 * The veils button's press and draw checks read this field by passing it to
	 * VeilsGameruleProcedure.
	 */
	final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_binding_vow;
	Button button_veils;
	Button button_comming_soon;

	public JJKFMainMenuScreen(JJKFMainMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Every button fits inside this 300 by 200 area; for example, the last one ends at x 202 +
		// 87 = 289 and y 172 + 20 = 192.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("jjkf:textures/screens/jjkf_main_menu.png");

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
	 * This is left empty, so no labels are drawn. The only text comes from the button captions'
	 * translation keys.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_binding_vow = Button.m_253074_(Component.m_237115_("gui.jjkf.jjkf_main_menu.button_binding_vow"), e -> {
			// If BindingVowDisplayButtonProcedure returns false, the press sends nothing and runs
			// nothing locally. The draw override makes the same call, so the button is then also
			// not drawn.
			if (BindingVowDisplayButtonProcedure.execute(entity)) {
				JjkfMod.PACKET_HANDLER.sendToServer(new JJKFMainMenuButtonMessage(0, x, y, z));
				JJKFMainMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 26, this.f_97736_ + 30, 82, 20).build(builder -> new Button(builder) {
				@Override
				public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
					if (BindingVowDisplayButtonProcedure.execute(entity))
						super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			});
		guistate.put("button:button_binding_vow", button_binding_vow);
		this.m_142416_(button_binding_vow);
		button_veils = Button.m_253074_(Component.m_237115_("gui.jjkf.jjkf_main_menu.button_veils"), e -> {
			// This check receives only world, not the player, and the draw override below repeats
			// it.
			if (VeilsGameruleProcedure.execute(world)) {
				JjkfMod.PACKET_HANDLER.sendToServer(new JJKFMainMenuButtonMessage(1, x, y, z));
				JJKFMainMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 26, this.f_97736_ + 60, 51, 20).build(builder -> new Button(builder) {
				@Override
				public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
					if (VeilsGameruleProcedure.execute(world))
						super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			});
		guistate.put("button:button_veils", button_veils);
		this.m_142416_(button_veils);
		// The if (true) makes this press unconditional, and the button is built with m_253136_, so
		// it has no draw override.
		button_comming_soon = Button.m_253074_(Component.m_237115_("gui.jjkf.jjkf_main_menu.button_comming_soon"), e -> {
			if (true) {
				JjkfMod.PACKET_HANDLER.sendToServer(new JJKFMainMenuButtonMessage(2, x, y, z));
				JJKFMainMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 202, this.f_97736_ + 172, 87, 20).m_253136_();
		guistate.put("button:button_comming_soon", button_comming_soon);
		this.m_142416_(button_comming_soon);
	}
}
