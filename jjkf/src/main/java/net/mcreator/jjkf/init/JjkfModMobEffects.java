/*
 * Registers the mod's status effects in one DeferredRegister under the "jjkf" namespace. Each
 * entry maps a registry name to a supplier that constructs the effect. Most entries use a
 * dedicated MobEffect subclass; one uses an inline anonymous MobEffect. As with other deferred
 * registers, the suppliers run only once REGISTRY is attached to the mod event bus, and each
 * RegistryObject can be resolved with get only after that.
 */
package net.mcreator.jjkf.init;

import net.mcreator.jjkf.potion.AwakeningEffectMobEffect;
import net.mcreator.jjkf.potion.BindingVowEffectMobEffect;
import net.mcreator.jjkf.potion.CooldownEffectMobEffect;
import net.mcreator.jjkf.potion.DomainAmplificationCooldownEffectMobEffect;
import net.mcreator.jjkf.potion.DomainExpansionEffectMobEffect;
import net.mcreator.jjkf.potion.DomainOverloadEffectMobEffect;
import net.mcreator.jjkf.potion.HealingBurnoutOverloadMobEffect;
import net.mcreator.jjkf.potion.JackpotEffectMobEffect;
import net.mcreator.jjkf.potion.MajorBrainDamageMobEffect;
import net.mcreator.jjkf.potion.MinorBrainDamageMobEffect;
import net.mcreator.jjkf.potion.PerfectEffectCooldownMobEffect;
import net.mcreator.jjkf.potion.PerfectEffectMobEffect;
import net.mcreator.jjkf.potion.RCTOverloadMobEffect;
import net.mcreator.jjkf.potion.ReverseCursedTechniqueOverloadMobEffect;
import net.mcreator.jjkf.potion.SukunaCooldownEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JjkfModMobEffects {
	/**
	 * Holds the entries until the mod event bus fires registration; the suppliers do not run
	 * before then.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jjkf");
	/**
	 * Each lambda creates a new effect instance when registration invokes it, so no effect object
	 * exists at class-load time.
	 */
	public static final RegistryObject<MobEffect> AWAKENING_EFFECT = REGISTRY.register("awakening_effect", () -> new AwakeningEffectMobEffect());
	public static final RegistryObject<MobEffect> MINOR_BRAIN_DAMAGE = REGISTRY.register("minor_brain_damage", () -> new MinorBrainDamageMobEffect());
	public static final RegistryObject<MobEffect> RCT_OVERLOAD = REGISTRY.register("rct_overload", () -> new RCTOverloadMobEffect());
	public static final RegistryObject<MobEffect> MAJOR_BRAIN_DAMAGE = REGISTRY.register("major_brain_damage", () -> new MajorBrainDamageMobEffect());
	/**
	 * Registry names are lowercase resource paths under "jjkf", for example
	 * "jjkf:cooldown_effect". Saved effects on entities are tied to these names, so renaming one
	 * breaks that tie.
	 */
	public static final RegistryObject<MobEffect> COOLDOWN_EFFECT = REGISTRY.register("cooldown_effect", () -> new CooldownEffectMobEffect());
	public static final RegistryObject<MobEffect> JACKPOT_EFFECT = REGISTRY.register("jackpot_effect", () -> new JackpotEffectMobEffect());
	public static final RegistryObject<MobEffect> DOMAIN_EXPANSION_EFFECT = REGISTRY.register("domain_expansion_effect", () -> new DomainExpansionEffectMobEffect());
	public static final RegistryObject<MobEffect> PERFECT_EFFECT = REGISTRY.register("perfect_effect", () -> new PerfectEffectMobEffect());
	public static final RegistryObject<MobEffect> PERFECT_EFFECT_COOLDOWN = REGISTRY.register("perfect_effect_cooldown", () -> new PerfectEffectCooldownMobEffect());
	public static final RegistryObject<MobEffect> BINDING_VOW_EFFECT = REGISTRY.register("binding_vow_effect", () -> new BindingVowEffectMobEffect());
	public static final RegistryObject<MobEffect> SUKUNA_COOLDOWN_EFFECT = REGISTRY.register("sukuna_cooldown_effect", () -> new SukunaCooldownEffectMobEffect());
	/**
	 * This is a separate registry entry from RCT_OVERLOAD and REVERSE_CURSED_TECHNIQUE_OVERLOAD,
	 * even though the names look alike; each has its own class and key.
	 */
	public static final RegistryObject<MobEffect> HEALING_BURNOUT_OVERLOAD = REGISTRY.register("healing_burnout_overload", () -> new HealingBurnoutOverloadMobEffect());
	public static final RegistryObject<MobEffect> REVERSE_CURSED_TECHNIQUE_OVERLOAD = REGISTRY.register("reverse_cursed_technique_overload", () -> new ReverseCursedTechniqueOverloadMobEffect());
	public static final RegistryObject<MobEffect> DOMAIN_OVERLOAD_EFFECT = REGISTRY.register("domain_overload_effect", () -> new DomainOverloadEffectMobEffect());
	/**
	 * Its name must differ from the domain_amplification_effect entry below, since duplicate names
	 * in one register are rejected.
	 */
	public static final RegistryObject<MobEffect> DOMAIN_AMPLIFICATION_COOLDOWN_EFFECT = REGISTRY.register("domain_amplification_cooldown_effect", () -> new DomainAmplificationCooldownEffectMobEffect());
	/**
	 * No class of its own: a plain neutral marker that the domain amplification key toggles.
	 */
	public static final RegistryObject<MobEffect> DOMAIN_AMPLIFICATION_EFFECT = REGISTRY.register("domain_amplification_effect", () -> new MobEffect(MobEffectCategory.NEUTRAL, -1) {
	});
}
