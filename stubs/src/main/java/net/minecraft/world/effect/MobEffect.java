// Stand-in for Minecraft's net.minecraft.world.effect.MobEffect: only what the jjkf mod calls.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	// Attribute modifiers applied while the effect is active (amount scaled by amplifier + 1).
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();
	// Registry id ("minecraft:glowing", "jjkf:rct_overload"); set by MobEffects and by the registry stand-in.
	public String standInId;

	/**
	 * Category and colour are ignored; Minecraft keeps them for getCategory and getColor.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect modifier", amount, operation));
		return this;
	}

	// Called every tick while m_6584_ says so.
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	// Start hook: applies this effect's attribute modifiers.
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		modifiers.forEach((attribute, template) -> {
			AttributeInstance instance = attributeMap.m_22146_(attribute);
			if (instance != null) {
				instance.m_22130_(template);
				instance.m_22125_(new AttributeModifier(template.m_22209_(), template.m_22214_(), template.m_22218_() * (amplifier + 1), template.m_22217_()));
			}
		});
	}

	// End hook: removes this effect's attribute modifiers.
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		modifiers.forEach((attribute, template) -> {
			AttributeInstance instance = attributeMap.m_22146_(attribute);
			if (instance != null)
				instance.m_22130_(template);
		});
	}

	public String m_19481_() {
		return standInId == null ? "effect.unknown" : "effect." + standInId.replace(':', '.');
	}

	@Override
	public String toString() {
		return standInId == null ? m_19481_() : standInId;
	}
}
