/*
 * Shows a 300 by 175 container screen for a player's cursed technique, with a background texture,
 * five text lines from display procedures and seven buttons. Each press sends a CTGUIButtonMessage
 * with a fixed id from 0 to 6 and the menu's x, y, z to the server. It also calls
 * CTGUIButtonMessage.handleButtonAction locally with the same values. The two lower button rows
 * are gated by Save2CheckProcedureProcedure and Save3CheckProcedureProcedure, which decide both
 * whether a button is drawn and whether a press does anything. Position and player come from the
 * CTGUIMenu given to the constructor, and every button is also stored in that menu's static
 * guistate map.
 */
package net.mcreator.jjkf.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.network.CTGUIButtonMessage;
import net.mcreator.jjkf.procedures.ActualCursedTechniqueDisplayProcedure;
import net.mcreator.jjkf.procedures.NumberOfRerollDisplayProcedure;
import net.mcreator.jjkf.procedures.Save1DisplayProcedure;
import net.mcreator.jjkf.procedures.Save2CheckProcedureProcedure;
import net.mcreator.jjkf.procedures.Save2DisplayProcedure;
import net.mcreator.jjkf.procedures.Save3CheckProcedureProcedure;
import net.mcreator.jjkf.procedures.Save3DisplayProcedure;
import net.mcreator.jjkf.world.inventory.CTGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CTGUIScreen extends AbstractContainerScreen<CTGUIMenu> {
	/**
	 * This is the same map object as CTGUIMenu.guistate, so entries put here are visible through
	 * the menu class. Being static, it is shared by every instance rather than held per screen.
	 */
	private static final HashMap<String, Object> guistate = CTGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_reroll;
	Button button_save;
	Button button_equip;
	Button button_save1;
	Button button_equip1;
	Button button_save2;
	Button button_equip2;

	/**
	 * Copies world, position and player from the menu, and the button messages and display
	 * procedures later read these copies. The 300 and 175 set here are the values m_7286_ later
	 * uses for the texture draw.
	 */
	public CTGUIScreen(CTGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 175;
	}

	private static final ResourceLocation texture = new ResourceLocation("jjkf:textures/screens/ctgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader color is reset to opaque white and blending is switched on, so the texture keeps
		// its own colors and alpha. Blending is switched off again afterwards so later drawing is
		// unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 300 by 175 size from the constructor is passed twice, after the 0, 0 offset and
		// again as the last two arguments, anchored at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on f_96541_.f_91074_ and returning
		// true, so super never sees it. Every other key goes to super unchanged.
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
		// Label coordinates are literal, not offset by f_97735_/f_97736_ as the buttons are, and
		// all five use the same color value. The procedures run on each call, so the text follows
		// the player's current data.
		guiGraphics.m_280056_(this.f_96547_, ActualCursedTechniqueDisplayProcedure.execute(entity), 12, 12, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, NumberOfRerollDisplayProcedure.execute(entity), 12, 27, -12829636, false);
		// The rows at y 89, 117 and 143 sit 7, 7 and 6 pixels below the save/equip button rows at
		// 82, 110 and 137, which lines each entry up with its buttons.
		guiGraphics.m_280056_(this.f_96547_, Save1DisplayProcedure.execute(entity), 12, 89, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Save2DisplayProcedure.execute(entity), 12, 117, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Save3DisplayProcedure.execute(entity), 12, 143, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The if (true) makes reroll unconditional. The message goes to the server, and the same
		// handler is also called locally with id 0.
		button_reroll = Button.m_253074_(Component.m_237115_("gui.jjkf.ctgui.button_reroll"), e -> {
			if (true) {
				JjkfMod.PACKET_HANDLER.sendToServer(new CTGUIButtonMessage(0, x, y, z));
				CTGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 45, 56, 20).m_253136_();
		// Each button is stored under a "button:" prefixed key, and put replaces any earlier
		// instance under that key each time m_7856_ runs.
		guistate.put("button:button_reroll", button_reroll);
		// m_142416_ receives the same instance that went into the map, so both refer to one button
		// object.
		this.m_142416_(button_reroll);
		button_save = Button.m_253074_(Component.m_237115_("gui.jjkf.ctgui.button_save"), e -> {
			if (true) {
				JjkfMod.PACKET_HANDLER.sendToServer(new CTGUIButtonMessage(1, x, y, z));
				CTGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 130, this.f_97736_ + 82, 46, 20).m_253136_();
		guistate.put("button:button_save", button_save);
		this.m_142416_(button_save);
		button_equip = Button.m_253074_(Component.m_237115_("gui.jjkf.ctgui.button_equip"), e -> {
			if (true) {
				JjkfMod.PACKET_HANDLER.sendToServer(new CTGUIButtonMessage(2, x, y, z));
				CTGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 82, 51, 20).m_253136_();
		guistate.put("button:button_equip", button_equip);
		this.m_142416_(button_equip);
		button_save1 = Button.m_253074_(Component.m_237115_("gui.jjkf.ctgui.button_save1"), e -> {
			// When Save2CheckProcedureProcedure returns false, no message is sent and nothing runs
			// locally, although the button still belongs to the screen.
			if (Save2CheckProcedureProcedure.execute(entity)) {
				JjkfMod.PACKET_HANDLER.sendToServer(new CTGUIButtonMessage(3, x, y, z));
				CTGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 130, this.f_97736_ + 110, 46, 20).build(builder -> new Button(builder) {
				@Override
				public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
					if (Save2CheckProcedureProcedure.execute(entity))
						super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			});
		guistate.put("button:button_save1", button_save1);
		this.m_142416_(button_save1);
		button_equip1 = Button.m_253074_(Component.m_237115_("gui.jjkf.ctgui.button_equip1"), e -> {
			// Ids 3 and 4 both use Save2CheckProcedureProcedure, and ids 5 and 6 both use
			// Save3CheckProcedureProcedure, so each lower row appears or vanishes as a pair.
			if (Save2CheckProcedureProcedure.execute(entity)) {
				JjkfMod.PACKET_HANDLER.sendToServer(new CTGUIButtonMessage(4, x, y, z));
				CTGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 110, 51, 20).build(builder -> new Button(builder) {
				@Override
				public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
					if (Save2CheckProcedureProcedure.execute(entity))
						super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			});
		guistate.put("button:button_equip1", button_equip1);
		this.m_142416_(button_equip1);
		button_save2 = Button.m_253074_(Component.m_237115_("gui.jjkf.ctgui.button_save2"), e -> {
			if (Save3CheckProcedureProcedure.execute(entity)) {
				JjkfMod.PACKET_HANDLER.sendToServer(new CTGUIButtonMessage(5, x, y, z));
				CTGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 130, this.f_97736_ + 137, 46, 20).build(builder -> new Button(builder) {
				@Override
				public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
					if (Save3CheckProcedureProcedure.execute(entity))
						super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			});
		guistate.put("button:button_save2", button_save2);
		this.m_142416_(button_save2);
		button_equip2 = Button.m_253074_(Component.m_237115_("gui.jjkf.ctgui.button_equip2"), e -> {
			if (Save3CheckProcedureProcedure.execute(entity)) {
				JjkfMod.PACKET_HANDLER.sendToServer(new CTGUIButtonMessage(6, x, y, z));
				CTGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 137, 51, 20).build(builder -> new Button(builder) {
				@Override
				public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
					if (Save3CheckProcedureProcedure.execute(entity))
						super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			});
		// This is the last of seven entries, so guistate ends with one key per button, from
		// button_reroll to button_equip2.
		guistate.put("button:button_equip2", button_equip2);
		this.m_142416_(button_equip2);
	}
}
