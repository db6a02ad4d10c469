// Stand-in for Minecraft's net.minecraft.client.gui.components.Checkbox: only what the jjkf mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractWidget {
	private boolean selected;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(x, y, width, height, message);
		this.selected = selected;
	}

	/** onPress: ticks or unticks the box. */
	@Override
	public void m_5691_() {
		selected = !selected;
	}

	/** selected */
	public boolean m_93840_() {
		return selected;
	}
}
