// Stand-in for Minecraft's net.minecraft.client.KeyMapping: only what the jjkf mod calls.
package net.minecraft.client;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final int key;
	private final String category;
	private boolean down;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
		ALL.put(name, this);
	}

	/** Host API: every created mapping by name, in creation order. */
	public static Map<String, KeyMapping> standInAll() {
		return Collections.unmodifiableMap(ALL);
	}

	/** getName */
	public String m_90860_() {
		return name;
	}

	/** setDown: a change from up to down counts one click. */
	public void m_7249_(boolean down) {
		// Unlike Minecraft's setDown, this also flushes packets and counts clicks.
		net.minecraftforge.network.simple.SimpleChannel.standInFlushToClient();
		if (down && !this.down)
			clickCount++;
		this.down = down;
	}

	/** consumeClick */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	@Override
	public String toString() {
		return name + " (key " + key + ", " + category + (down ? ", down)" : ")");
	}
}
