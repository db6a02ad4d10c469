// Stand-in for Minecraft's net.minecraft.client.gui.components.Checkbox: only what the jjkf mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

// Nothing reads a tick, so a press changes nothing.
public class Checkbox extends AbstractWidget {
	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(x, y, width, height, message);
	}
}
