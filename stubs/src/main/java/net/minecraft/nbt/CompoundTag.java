// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag: only what the jjkf mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

// Values are kept as Java objects: Double/Integer/... for numbers, String, Boolean (stored as a byte 0/1 like NBT), CompoundTag.
public class CompoundTag implements Tag {
	/**
	 * Keys keep insertion order, so the text form lists them as put; the game's tag uses a hash
	 * map.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128473_(String key) {
		values.remove(key);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void putBoolean(String key, boolean value) {
		m_128379_(key, value);
	}

	public Tag m_128365_(String key, Tag value) {
		// Returns the tag just put; the game returns the tag it replaced, or null.
		values.put(key, value);
		return value;
	}

	private Number number(String key) {
		return values.get(key) instanceof Number n ? n : 0;
	}

	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	public boolean m_128471_(String key) {
		return number(key).byteValue() != 0;
	}

	public boolean getBoolean(String key) {
		return m_128471_(key);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		values.forEach((k, v) -> {
			if (b.length() > 1)
				b.append(',');
			// Strings are not escaped and keys are never quoted; the game escapes quotes and
			// quotes unusual keys.
			b.append(k).append(':').append(v instanceof String s ? "\"" + s + "\"" : v instanceof Byte x ? x + "b" : v instanceof Double d ? d + "d" : v);
		});
		return b.append('}').toString();
	}
}
