// Stand-in for Minecraft's net.minecraft.world.effect.MobEffects: only what the jjkf mod calls.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobEffects {
	// Vanilla effects by id, for the registry stand-in and the host's effect command (no colours: nothing draws them).
	public static final java.util.Map<String, MobEffect> standInVanilla = new java.util.LinkedHashMap<>();
	public static final MobEffect f_19597_ = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 0));
	public static final MobEffect f_19600_ = register("strength", new MobEffect(MobEffectCategory.BENEFICIAL, 0)
			.m_19472_(Attributes.f_22281_, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 3.0, AttributeModifier.Operation.ADDITION));
	public static final MobEffect DAMAGE_BOOST = f_19600_;
	// Instant damage: while its duration lasts it hurts by 6 << amplifier (the hurt cooldown makes that one hit per 10 ticks).
	public static final MobEffect f_19602_ = register("instant_damage", new MobEffect(MobEffectCategory.HARMFUL, 0) {
		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			entity.m_6469_(new DamageSource(Holder.m_205709_(new DamageType("magic"))), (float) (6 << amplifier));
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			// Minecraft applies instant damage once as an instantaneous effect; here it repeats
			// while duration lasts.
			return duration >= 1;
		}
	});
	public static final MobEffect f_19604_ = register("nausea", new MobEffect(MobEffectCategory.HARMFUL, 0));
	// Resistance: LivingEntity.m_6469_ lowers damage by 20% per level.
	public static final MobEffect f_19606_ = register("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	public static final MobEffect f_19609_ = register("invisibility", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	public static final MobEffect f_19610_ = register("blindness", new MobEffect(MobEffectCategory.HARMFUL, 0));
	public static final MobEffect f_19613_ = register("weakness", new MobEffect(MobEffectCategory.HARMFUL, 0)
			.m_19472_(Attributes.f_22281_, "22653B89-116E-49DC-9B6B-9971489B5BE5", -4.0, AttributeModifier.Operation.ADDITION));
	// Health boost: 4 more max health per level.
	public static final MobEffect f_19616_ = register("health_boost", new MobEffect(MobEffectCategory.BENEFICIAL, 0)
			.m_19472_(Attributes.f_22276_, "5D6F0BA2-1186-46AC-B896-C61C5CEE99CC", 4.0, AttributeModifier.Operation.ADDITION));
	public static final MobEffect f_19619_ = register("glowing", new MobEffect(MobEffectCategory.NEUTRAL, 0));

	private static MobEffect register(String name, MobEffect effect) {
		effect.standInId = "minecraft:" + name;
		standInVanilla.put(effect.standInId, effect);
		return effect;
	}
}
