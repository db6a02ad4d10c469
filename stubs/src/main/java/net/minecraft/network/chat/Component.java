// Stand-in for Minecraft's net.minecraft.network.chat.Component: only what the jjkf mod calls.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}

	// A translatable text reads as its English name from assets/<ns>/lang/en_us.json (ns = the key's second part), else as its key.
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(MutableComponent.standInTranslate(key));
	}
}
