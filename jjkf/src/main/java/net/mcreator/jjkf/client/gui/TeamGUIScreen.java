/*
 * Draws a 300 by 200 team panel from its texture with a single create-team button. The constructor
 * copies the world, position and player from the menu. Each frame draws the background, then the
 * default contents, then tooltips. Escape is handled locally, and the button is stored in the
 * menu's shared guistate map.
 */
package net.mcreator.jjkf.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jjkf.world.inventory.TeamGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TeamGUIScreen extends AbstractContainerScreen<TeamGUIMenu> {
	private final static HashMap<String, Object> guistate = TeamGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_create_team;

	public TeamGUIScreen(TeamGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("jjkf:textures/screens/team_gui.png");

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
		// The panel size doubles as the texture size, so the image is stretched over exactly the
		// panel area starting at leftPos, topPos.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is Escape in GLFW; it is consumed here and never passed to the default key
		// handling.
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

		// Placed 16 units in from the panel's top-left corner, 82 wide and 20 high, and rebuilt
		// each time init runs.
		button_create_team = Button.m_253074_(Component.m_237115_("gui.jjkf.team_gui.button_create_team"), e -> {
		}).m_252987_(this.f_97735_ + 16, this.f_97736_ + 16, 82, 20).m_253136_();
		guistate.put("button:button_create_team", button_create_team);
		this.m_142416_(button_create_team);

	}
}
