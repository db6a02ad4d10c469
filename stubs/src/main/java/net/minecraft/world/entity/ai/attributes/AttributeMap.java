// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeMap: only what the jjkf mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

// Every attribute is present: an instance is made at its default value the first time it is asked for.
public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	/**
	 * Never null here; the game may give null.
	 */
	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.computeIfAbsent(attribute, AttributeInstance::new);
	}
}
