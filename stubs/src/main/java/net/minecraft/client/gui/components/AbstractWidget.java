// Stand-in for Minecraft's net.minecraft.client.gui.components.AbstractWidget: only what the jjkf mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected int x, y, width, height;
	protected final Component message;
	protected boolean focused;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	/** onPress (a click); a widget that is not a button does nothing. */
	public void m_5691_() {
	}

	/** render: draws nothing. */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
	}

	/** isFocused */
	public boolean m_93696_() {
		return focused;
	}

	/** keyPressed: a plain widget takes no keys. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}
}
