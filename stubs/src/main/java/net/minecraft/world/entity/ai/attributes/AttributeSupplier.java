// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeSupplier: only what the jjkf mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

// Base values an entity type starts with (attributes not named here start at their defaults).
public class AttributeSupplier {
	private final Map<Attribute, Double> baseValues;

	private AttributeSupplier(Map<Attribute, Double> baseValues) {
		this.baseValues = Map.copyOf(baseValues);
	}

	// Host: puts these base values into an entity's attribute map.
	public void standInApplyTo(AttributeMap map) {
		baseValues.forEach((attribute, value) -> map.m_22146_(attribute).m_22100_(value));
	}

	public static class Builder {
		private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

		public Builder m_22268_(Attribute attribute, double value) {
			baseValues.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(baseValues);
		}
	}
}
