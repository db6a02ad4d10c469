// Stand-in for Minecraft's net.minecraft.client.gui.components.EditBox: only what the jjkf mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	/** setMaxLength: a longer value is cut to the new length. */
	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength)
			value = value.substring(0, maxLength);
	}

	/** tick (the cursor blink; nothing to do here). */
	public void m_94120_() {
	}

	/** getValue */
	public String m_94155_() {
		return value;
	}

	/** setValue (host API for typing): the text, cut to the maximum length. */
	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
	}
}
