// Stand-in for Minecraft's net.minecraft.client.gui.GuiGraphics: only what the jjkf mod calls. Draws nothing.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** blit */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
	}

	/** drawString; returns the x where the text starts, as nothing is measured. */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return x;
	}

	/** drawString */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		return x;
	}
}
