// Stand-in for Minecraft's net.minecraft.world.level.GameRules: only what the jjkf mod calls.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

// Rule names and defaults are registered once for all (m_46189_); each GameRules holds its own values.
public class GameRules {
	private static final Map<Key<?>, Type<?>> RULES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> values = new HashMap<>();

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		// A repeated name makes a second key here, and standInKey finds the first; Minecraft
		// rejects a duplicate registration.
		Key<T> key = new Key<>(name);
		RULES.put(key, type);
		return key;
	}

	// getRule: the value object of this rule set, made from the rule's default on first use.
	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) values.computeIfAbsent(key, k -> RULES.get(k).create());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).value;
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return m_46207_(key);
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).value;
	}

	// Rule by its name, for the host's gamerule setting.
	public static Key<?> standInKey(String name) {
		return RULES.keySet().stream().filter(k -> k.name.equals(name)).findFirst().orElse(null);
	}

	public static final class Key<T extends Value<T>> {
		final String name;

		Key(String name) {
			this.name = name;
		}
	}

	public enum Category {
		PLAYER, MISC
	}

	public static class Type<T extends Value<T>> {
		private final java.util.function.Supplier<T> factory;

		Type(java.util.function.Supplier<T> factory) {
			this.factory = factory;
		}

		T create() {
			return factory.get();
		}
	}

	public abstract static class Value<T extends Value<T>> {
		// Sets the rule from command text (as /gamerule does).
		public abstract void standInSet(String text);
	}

	public static class BooleanValue extends Value<BooleanValue> {
		boolean value;

		public static Type<BooleanValue> m_46250_(boolean def) {
			return new Type<>(() -> {
				BooleanValue v = new BooleanValue();
				v.value = def;
				return v;
			});
		}

		public void standInSet(String text) {
			value = Boolean.parseBoolean(text);
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		int value;

		public static Type<IntegerValue> m_46312_(int def) {
			return new Type<>(() -> {
				IntegerValue v = new IntegerValue();
				v.value = def;
				return v;
			});
		}

		public void standInSet(String text) {
			value = Integer.parseInt(text);
		}
	}
}
