// Stand-in for Minecraft's net.minecraft.client.gui.screens.Screen: only what the jjkf mod calls.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** Host API: init(Minecraft, width, height); the widgets are built again from scratch. */
	public void standInInit(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		widgets.clear();
		m_7856_();
	}

	/** Host API: the widgets added by init, in the order they were added. */
	public List<AbstractWidget> standInWidgets() {
		return Collections.unmodifiableList(widgets);
	}

	/** init */
	protected void m_7856_() {
	}

	/** addRenderableWidget */
	protected <T extends AbstractWidget> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	/** addWidget */
	protected <T extends AbstractWidget> T m_7787_(T widget) {
		widgets.add(widget);
		return widget;
	}

	/** render: draws nothing. */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
	}

	/** renderBackground: draws nothing. */
	public void m_280273_(GuiGraphics graphics) {
	}

	/** keyPressed: Escape (256) closes the screen. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Minecraft also checks shouldCloseOnEsc and handles Tab and arrow navigation. This stub
		// closes on Escape only.
		if (key == 256) {
			f_96541_.standInOpen(null);
			return true;
		}
		return false;
	}
}
