// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attribute: only what the jjkf mod calls.
package net.minecraft.world.entity.ai.attributes;

// A ranged attribute: default value and the bounds the computed value is clamped to.
public class Attribute {
	private final String descriptionId;
	private final double defaultValue;
	private final double min;
	private final double max;

	public Attribute(String descriptionId, double defaultValue, double min, double max) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public double m_22082_() {
		return defaultValue;
	}

	public double m_6740_(double value) {
		// NaN stays NaN here; the game's ranged attribute gives min.
		return Math.max(min, Math.min(max, value));
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
