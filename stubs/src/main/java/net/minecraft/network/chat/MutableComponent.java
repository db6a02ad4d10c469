// Stand-in for Minecraft's net.minecraft.network.chat.MutableComponent: only what the jjkf mod calls.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class MutableComponent implements Component {
	// English names per namespace, read once from the class path's assets/<ns>/lang/en_us.json.
	private static final Map<String, Map<String, String>> LANG = new HashMap<>();
	private final String text;

	public MutableComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}

	// Host: the English text of a translation key ("entity.jjkf.domain_entity"), or the key when no lang file names it.
	static synchronized String standInTranslate(String key) {
		String[] parts = key.split("\\.");
		String ns = parts.length > 1 ? parts[1] : "minecraft";
		Map<String, String> names = LANG.computeIfAbsent(ns, n -> {
			Map<String, String> m = new HashMap<>();
			try (InputStream in = MutableComponent.class.getClassLoader().getResourceAsStream("assets/" + n + "/lang/en_us.json")) {
				if (in != null)
					com.google.gson.JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
							.forEach(e -> m.put(e.getKey(), e.getValue().getAsString()));
			} catch (Exception e) {
				// unreadable lang file: keys stay as they are
			}
			return m;
		});
		return names.getOrDefault(key, key);
	}
}
